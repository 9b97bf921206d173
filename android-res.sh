#!/usr/bin/env bash
# Run by the build (pom.xml): android-res.sh FRAMEWORK_RES_APK AAR...
# Unpacks each AAR, puts its classes in target/classes, links src/main/res with the AARs' res
# into target/resources.ap_ and the libraries' R classes, and writes Robolectric's test config.
set -euo pipefail
framework=$1; shift
out=target/aar; gen=target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" target/classes target/test-classes/com/android/tools
res=()
for aar in "$@"; do
    d=$out/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d target/classes -x 'META-INF/*'
    if [ -d "$d/res" ]; then
        # aapt1 knows no <id name="..."/> tag.
        [ ! -f "$d/res/values/values.xml" ] || sed -i 's|<id name=|<item type="id" name=|g' "$d/res/values/values.xml"
        res+=(-S "$d/res")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res[@]}" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate \
    -J "$gen" -F target/resources.ap_
# The committed R.java stays the app's R, with its fixed ids.
rm "$gen/com/dalvonix/app/R.java"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dalvonix.app\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/target/resources.ap_" \
    > target/test-classes/com/android/tools/test_config.properties
