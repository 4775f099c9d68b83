#!/bin/sh
# Unpacks the AAR dependencies (classes into <build>/aar/classes) and links all resources with aapt:
# R.java for the app and each library package, and <build>/resources.ap_ for Robolectric.
# $1: the build folder (target by default).
set -e
ROOT=$PWD
B=$(mkdir -p "${1:-target}" && cd "${1:-target}" && pwd)
cd "$B/aar"
mkdir -p classes
S="" P=""
for a in *.aar; do
  n=${a%.aar}
  if [ ! -d "$n" ]; then
    mkdir -p "$n"; (cd "$n" && jar xf "../$a")
    [ -f "$n/classes.jar" ] && (cd classes && jar xf "../$n/classes.jar")
    if [ -d "$n/res" ]; then
      # aapt 1 reads neither <id name=".."/> nor a format given again for an android: attribute.
      find "$n/res" -name '*.xml' -path '*values*' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:\([^"]*\)"/>|<attr name="android:\1"/>|g' {} +
      # nor an @id/ that the same layout declares further down
      find "$n/res" -name '*.xml' -path '*layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
  fi
  if [ -d "$n/res" ] && [ -n "$(ls "$n/res")" ]; then
    S="$S -S $B/aar/$n/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -1)"
  fi
done
cd "$ROOT"
mkdir -p "$B/generated-sources/r" "$B/test-classes/com/android/tools"
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
aapt package -f -m --auto-add-overlay --extra-packages "${P#:}" -M src/main/AndroidManifest.xml -S src/main/res $S $A \
  -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" -F "$B/resources.ap_"
# Robolectric finds the linked resources through this file on the test class path.
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$ROOT/src/main/AndroidManifest.xml" "$B/resources.ap_" com.qualcomm.myphotophonedialerphotocallerscreendialer \
  > "$B/test-classes/com/android/tools/test_config.properties"
