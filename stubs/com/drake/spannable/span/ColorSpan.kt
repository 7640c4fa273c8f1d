// Stand-in for drake Spannable's ColorSpan: text colour given as a colour string such as "#DB3D2F".
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan

class ColorSpan(color: String) : ForegroundColorSpan(Color.parseColor(color))
