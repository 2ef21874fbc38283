#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files: their classes go on
# the class path (target/classes, or target/test-classes for the test-only ones), and their res
# are compiled together with the app's by aapt into target/resources.ap_, with R classes for the
# app and for every library package.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r"
res=(-S src/main/res)
packages=()
for aar in "$out"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  unzip -qo "$aar" -d "$dir"
  case "$name" in
    monitor|espresso-idling-resource) classes="$out/test-classes" ;;
    *) classes="$out/classes" ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 knows neither <id name=".."/> nor a format on an android: attr; both are aapt2 forms.
    find "$dir/res" -path '*/values*/*.xml' -exec perl -pi -e \
      's/<id name=/<item type="id" name=/g; s/(<attr )format="[^"]*" (name="android:)/$1$2/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
rm -f "$out/classes/module-info.class" "$out/test-classes/module-info.class"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J "$out/generated-sources/r" --custom-package com.dralerex.animals --extra-packages "$extra" \
  -F "$out/resources.ap_"
