"""Puts the framework attrs that fix-res.py dropped (newer than Debian's framework-res) back into the
styleables of the generated R classes, with their ids from android-all's android.R.attr, keeping each
styleable's attrs in id order and its index fields in step."""
import os, re, subprocess, sys

r_dir, dropped_file, android_all = sys.argv[1:4]
dropped = [line.split() for line in open(dropped_file) if line.strip()]
if not dropped:
    sys.exit(0)
javap = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"],
                       capture_output=True, text=True, check=True).stdout
ids = dict((n, int(v)) for n, v in re.findall(r"int (\w+) = (-?\d+);", javap))

for dirpath, _, files in os.walk(r_dir):
    if "R.java" not in files:
        continue
    path = os.path.join(dirpath, "R.java")
    text = open(path, encoding="utf-8").read()
    for styleable, attr in dropped:
        array = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % styleable, text)
        if not array or ("%s_android_%s " % (styleable, attr)) in text:
            continue
        values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(2))]
        new_id = ids[attr]
        at = sum(1 for v in values if v < new_id)
        values.insert(at, new_id)
        body = "\n            " + ", ".join("0x%08x" % v for v in values) + "\n        "
        text = text[:array.start(2)] + body + text[array.end(2):]
        def shift(m):
            index = int(m.group(2))
            return "%s = %d;" % (m.group(1), index + 1 if index >= at else index)
        text = re.sub(r"(public static final int %s_\w+) = (\d+);" % styleable, shift, text)
        text = text.replace("public static final int[] %s = {" % styleable,
                            "public static final int %s_android_%s = %d;\n        public static final int[] %s = {"
                            % (styleable, attr, at, styleable), 1)
    open(path, "w", encoding="utf-8").write(text)
