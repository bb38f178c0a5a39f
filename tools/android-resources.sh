#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml). Needs unzip, perl and
# Debian's aapt (+ android-framework-res when linking against API 29).
#   $1 build dir (target)   $2 android jar/apk that aapt links against (-I)
# Before it: maven-dependency-plugin copy-dependencies put every AAR in $1/aars/*.aar.
set -euo pipefail
T=$1 FW=$2
A=$T/aars GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN" "$T/classes"
RES=() PKGS=()
for aar in "$A"/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  # classes of the AAR (and its libs/*.jar) onto the class path: straight into target/classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; fi; done
  [ -d "$d/res" ] || continue
  # aapt2-only syntax that aapt v1 rejects
  find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;                  # <id> tag
    s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;           # format= on android: attr
    s#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
    s#"\@id/#"\@+id/#g;                                                       # forward @id refs
  '
  if grep -q '<macro ' "$d/res/values/values.xml" 2>/dev/null; then          # <macro> (material >= 1.9)
    grep -rlZ '@macro/\|<macro ' "$d/res" | xargs -0 perl -pi -e '
      BEGIN { local $/; open F, "<", "'"$d/res/values/values.xml"'" or die; %m = <F> =~ m#<macro name="([^"]+)">([^<]*)</macro>#g }
      s#\@macro/([\w.]+)#$m{$1} // die "macro $1"#ge; s#^\s*<macro name=.*</macro>\s*$##'
  fi
  if [[ $FW == *framework-res.apk ]]; then                                   # linking against API 29:
    rm -rf "$d"/res/*-v3[0-9]                                                 # drop res/*-v30..v39 (material: color-v31, values-v31, values-v34)
    if [ -f "$d/res/values/values.xml" ]; then perl -pi -e 's#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#' "$d/res/values/values.xml"; fi  # androidx.core >= 1.7
  fi
  RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then PKGS+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")"); fi
done
# one directory of classes means one META-INF: two AARs with the same *.kotlin_module name would hide
# each other's top-level Kotlin functions from kotlinc, so fail loudly instead
dups=$(for j in "$A"/*/classes.jar "$A"/*/libs/*.jar; do if [ -f "$j" ]; then unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true; fi; done | sort | uniq -d)
[ -z "$dups" ] || { echo "kotlin_module clash between AARs: $dups" >&2; exit 1; }
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  --custom-package com.example.aisecurity --extra-packages "$EXTRA" -J "$GEN" -F "$T/resources.ap_"
# the R.java files are ~2.6 MB each, mostly javadoc: strip it (javac 11 s -> 5 s)
find "$GEN" -name R.java -print0 | xargs -0 perl -0777 -pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g'
# compile the R classes here, so Kotlin reads them as classes (parsing 12 MB of Java source costs kotlinc ~6 s more)
javac -nowarn -d "$T/classes" $(find "$GEN" -name R.java)
