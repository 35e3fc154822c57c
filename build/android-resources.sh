#!/usr/bin/env bash
# Puts the AndroidX AARs on the class path and links the app's resources with Debian's aapt:
# classes.jar (and libs/*.jar) of each AAR unpacked into target/classes (test-only AARs into
# target/test-classes), R classes into target/generated-sources/r, the resource apk (with the
# assets) and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-unpacked"
res_args=() pkgs=()
unpack() { # aar, class output dir, link resources (yes/no)
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar); dir="$T/aar-unpacked/$name"
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done
  if [ "$3" = yes ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt (v1) does not take <id name="x"/>
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for aar in "$T"/aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/classes" yes; done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] && [ ! -f "$T/aars/$(basename "$aar")" ] && unpack "$aar" "$T/test-classes" no
done
extra=$(IFS=:; echo "${pkgs[*]}")
# aapt takes the assets from $T/assets: src/main/assets plus the quiz database built from build/quiz.sql
rm -rf "$T/assets"; mkdir -p "$T/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
db_name=$(sed -n 's#.*<string name="db_name">\(.*\)</string>.*#\1#p' src/main/res/values/strings.xml)
python3 build/quiz-db.py build/quiz.sql "$T/assets/databases/$db_name"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A "$T/assets" -I "$FRAMEWORK" -J "$T/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=soltelin.theroadzambia
PROPS
