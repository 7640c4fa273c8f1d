#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path, runs Debian's aapt over the
# app's and the libraries' resources to make the R classes and the resource package, and writes the
# test_config.properties that Robolectric reads.
set -euo pipefail
target=$1
android_all=$2
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "needs Debian's aapt and android-framework-res" >&2; exit 1; }
cd "$target"
rm -rf aar-x res-lib generated-sources/r
mkdir -p aar-x res-lib generated-sources/r classes test-classes
packages=()
res_args=()
unpack() { # $1 aar file, $2 class folder
  local name; name=$(basename "$1" .aar)
  unzip -q -o "$1" -d "aar-x/$name"
  [ -f "aar-x/$name/classes.jar" ] && unzip -qq -o "aar-x/$name/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
  # Kotlin finds an AAR's top-level functions (bundleOf, viewModels, ...) only through its module file.
  [ -f "aar-x/$name/classes.jar" ] && unzip -qq -o "aar-x/$name/classes.jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
  for jar in "aar-x/$name"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true; done
  return 0
}
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  unpack "$aar" classes
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar-x/$name/AndroidManifest.xml" | head -1)
  # androidx.fragment.R is the project's own (src/main/java), with its values: not generated.
  [ -n "$pkg" ] && [ "$pkg" != androidx.fragment ] && packages+=("$pkg")
  if [ -d "aar-x/$name/res" ] && [ -n "$(ls -A "aar-x/$name/res")" ]; then
    cp -r "aar-x/$name/res" "res-lib/$name"
    res_args+=(-S "res-lib/$name")
  fi
done
for aar in aar-test/*.aar; do
  [ -f "aar/$(basename "$aar")" ] || unpack "$aar" test-classes
done
# aapt v1 rejects some newer values in the library copies: rewrite them.
python3 "$base/build/fix-res.py" res-lib
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J generated-sources/r -F resources.ap_ --extra-packages "$extra"
python3 "$base/build/fix-r.py" generated-sources/r res-lib/dropped-attrs.txt "$android_all"
mkdir -p test-classes/com/android/tools
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.fenrino.cn
PROPS
mkdir -p assets
