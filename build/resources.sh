#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AARs that Maven copied
# on the class path, makes R with Debian's aapt from the app's and the AARs' resources, and
# writes the configuration through which Robolectric finds them.
set -euo pipefail
target=$1
base=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar"
res_args=()
packages=()
unpack() { # unpack AAR into target/aar/NAME, its jars into the given class folder
  local aar=$1 classes=$2 dir
  dir="$target/aar/$(basename "$(dirname "$(dirname "$aar")")")-$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  # androidx (brought by zoomage) redefines the support library's attributes in other formats:
  # its classes read the same names from the support library's resources.
  case "$aar" in */androidx/*) ;; *)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi ;;
  esac
  local pkg
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" != com.android.databinding.library ] && packages+=("$pkg")
  return 0
}
while IFS= read -r aar; do unpack "$aar" "$target/classes"; done < <(find "$target/aars" -name '*.aar' | sort)
if [ -d "$target/test-aars" ]; then
  while IFS= read -r aar; do
    [ -f "$target/aars/${aar#"$target/test-aars/"}" ] || unpack "$aar" "$target/test-classes"
  done < <(find "$target/test-aars" -name '*.aar' | sort)
fi
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
# src/main/java holds the app's Manifest class already.
rm -f "$target/generated-sources/r/com/almedex/gezginfest/Manifest.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.almedex.gezginfest
PROPS
