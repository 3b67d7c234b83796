#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): unpacks the AARs, puts their classes on the class paths and
# compiles the app's resources with the libraries' into target/resources.ap_ and the R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
A=$T/aars; mkdir -p $A
for f in $T/aar-files/*.aar; do
  d=$A/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
res=(-S src/main/res)
packages=ir.norvevel:ir.norvevel.coreandroid:ir.norvevel.modules.core:ir.norvevel.feature.pricedcalendar:ir.norvevel.feature.pricespanel:ir.norvevel.module.navigator
for d in "$A"/*/; do
  name=$(basename "$d")
  if [ -f "$d/classes.jar" ]; then
    out=$T/classes
    case "$name" in monitor-*) out=$T/test-classes ;; esac
    mkdir -p "$out"
    unzip -qo "$d/classes.jar" -d "$out"
  fi
  case "$name" in lifecycle-viewmodel-2.*) continue ;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && [ "$p" != ir.norvevel.app ] && packages=$packages:$p
  fi
done
mkdir -p $T/generated-sources/r
aapt package -f -m -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$packages"
