#!/usr/bin/env bash
# Links the app's resources (first, highest priority) with the library AARs' resources through
# Debian's aapt: writes R.java for the app and each library package, the resource package
# Robolectric loads, and the test_config.properties through which Robolectric finds them.
set -euo pipefail
root=$1 target=$2 min=$3 sdk=$4
aarres=$root/libs/target/aar-res
out=$target/generated-sources/r apk=$target/resources.ap_
stamp=$target/aapt.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$aarres/.done" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$out"; mkdir -p "$out"
  args=()
  for d in "$aarres"/*/res; do args+=(-S "$d"); done
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    --min-sdk-version "$min" --target-sdk-version "$sdk" \
    -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
    -S "$root/src/main/res" "${args[@]}" -J "$out" \
    --extra-packages "$(grep -v '^android$' "$aarres/packages.txt" | paste -sd:)" -F "$apk"
  touch "$stamp"
fi
mkdir -p "$target/test-classes/com/android/tools" "$target/assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_merged_assets=$target/assets
android_custom_package=norsaria.shopuser.mobileapp
PROPS
