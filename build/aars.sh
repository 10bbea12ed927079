#!/usr/bin/env bash
# Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes go to
# target/classes, and aapt builds R (for the app and each AAR with resources) and
# target/resources.ap_ (resources, manifest and assets) for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aars
mkdir -p target/classes target/generated-sources/r
res=()
packages=()
for aar in "$out"/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ --extra-packages "$extra"
