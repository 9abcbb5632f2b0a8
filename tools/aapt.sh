#!/usr/bin/env bash
# Unpacks the android.support AARs onto the class path and runs Debian's aapt to make R
# (com.pelvetro.goods, com.pay.unionpay and each AAR's package) and the resources .ap_ that Robolectric loads.
# Usage: tools/aapt.sh <target-dir> <generated-sources-dir>   (called by the pom in generate-sources)
set -eu
target=$1; gen=$2; base=$(cd "$(dirname "$0")/.." && pwd)
aars="$target/aars"; mkdir -p "$aars" "$gen" "$target/classes" "$target/test-classes"
tr ':' '\n' < "$target/aar-compile.txt" | sort > "$target/aar-compile.lst"
tr ':' '\n' < "$target/aar-test.txt" | sort > "$target/aar-test.lst"
res_args=(); packages=com.pay.unionpay
unpack() { # aar, classes dir
  local aar=$1 dir; dir="$aars/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")_$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
  if [ "$2" = "$target/classes" ]; then
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"; fi
  fi
}
while read -r aar; do [ -n "$aar" ] && unpack "$aar" "$target/classes"; done < "$target/aar-compile.lst"
comm -13 "$target/aar-compile.lst" "$target/aar-test.lst" | while read -r aar; do [ -n "$aar" ] && unpack "$aar" "$target/test-classes"; done
mkdir -p "$base/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"
