#!/bin/bash
# Build step: unpacks the AARs, puts their classes into target/classes, makes R and the binary resources
# with aapt, and tells Robolectric where they are.
set -euo pipefail
t=$1 res=() pkgs=
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for a in "$t"/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  [ -d "$d/res/values" ] && sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/*.xml
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -ac "${p//.//}/R\\$" >/dev/null && pkgs+=:$p
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.milania.mlperfectguide\n' \
  "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
