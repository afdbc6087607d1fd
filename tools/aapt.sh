#!/bin/bash
# Builds the resources with Debian's aapt (v1), run by maven-antrun-plugin from the project folder.
# In:  src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional),
#      target/aar-files/{main,test}/*.aar (copied by maven-dependency-plugin copy-dependencies)
# Out: target/aar/<groupId.artifactId>/ (each AAR unpacked),
#      AAR classes.jar + libs/*.jar unpacked into target/classes (main) and target/test-classes (test-only AARs),
#      target/generated-sources/r/**/R.java  (app package + every AAR package),
#      target/android/resources.ap_       (compiled resources apk, read by Robolectric),
#      target/test-classes/com/android/tools/test_config.properties (tells Robolectric where they are)
set -euo pipefail
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
GEN=$T/generated-sources/r
OUT=$T/android
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

# public attrs of the framework that aapt links against (API 29 for Debian's framework-res.apk)
FWATTRS=$T/android-framework-attrs.txt
if [ ! -s "$FWATTRS" ] || [ "$FW" -nt "$FWATTRS" ]; then
  mkdir -p "$T"
  aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
    | sed 's#.*attr/##' | sort -u > "$FWATTRS"
fi
# AAR res/ is written for aapt2 and a newer framework; make it readable by aapt v1:
#  - <id name="x"/> (aapt2 shorthand)          -> <item type="id" name="x"/>
#  - <attr name="android:x" format=".."/>      -> no format (v1: "Attribute already defined")
#  - <attr name="android:x"/> in a declare-styleable, x newer than the framework (e.g. lStar, API 31):
#    dropped, and noted in <aar>/.missing-attrs to give R an alias field afterwards
fix_res() {
  [ -d "$1/res" ] || return 0
  : > "$1/.missing-attrs"
  # aapt v1 can't see an @id/x that a layout declares later with @+id/x: declare each one in values
  mkdir -p "$1/res/values"
  python3 - "$1/res" <<'PY'
import os, re, sys
res = sys.argv[1]; used = set(); declared = set()
for d, _, fs in os.walk(res):
    for f in fs:
        if f.endswith(".xml"):
            t = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
            used.update(re.findall(r"@\+id/(\w+)", t))
            if os.path.basename(d).startswith("values"):
                declared.update(re.findall(r'<item[^>]*type="id"[^>]*name="(\w+)"', t))
                declared.update(re.findall(r'<item[^>]*name="(\w+)"[^>]*type="id"', t))
                declared.update(re.findall(r'<id name="(\w+)"', t))
os.makedirs(os.path.join(res, "values"), exist_ok=True)
with open(os.path.join(res, "values", "aapt-ids.xml"), "w") as o:
    o.write("<resources>\n" + "".join(f'<item type="id" name="{n}"/>\n' for n in sorted(used - declared)) + "</resources>\n")
PY
  find "$1/res" -path '*/values*' -name '*.xml' | while read -r f; do
    sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
              -e '/name="android:/ s# format="[^"]*"##' "$f"
    grep -q '<declare-styleable' "$f" || continue
    awk -v fw="$FWATTRS" -v rec="$1/.missing-attrs" '
      BEGIN { while ((getline l < fw) > 0) ok[l] = 1 }
      /<declare-styleable/ { match($0, /name="[^"]*"/); cur = substr($0, RSTART + 6, RLENGTH - 7) }
      /<\/declare-styleable>/ { cur = "" }
      {
        if (cur != "" && match($0, /<attr [^>]*name="android:[A-Za-z0-9_]+"/)) {
          a = substr($0, RSTART, RLENGTH); sub(/.*name="android:/, "", a); sub(/"$/, "", a)
          if (!(a in ok)) { print cur, a >> rec; next }
        }
        print
      }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
}

# unpack each AAR into its own folder, and its classes onto the class path (target/classes is on every class path)
unpack() { # $1 = aar-files subfolder, $2 = unpack root, $3 = classes dir
  mkdir -p "$2" "$3"
  for f in "$T/aar-files/$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      fix_res "$d"; touch "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi  # keep META-INF/*.kotlin_module (Kotlin top-level functions)
    done
  done
}
unpack main "$T/aar" "$T/classes"
unpack test "$T/aar-test" "$T/test-classes"

rm -rf "$GEN" "$OUT"
mkdir -p "$GEN" "$OUT/assets" "$T/test-classes/com/android/tools"
[ -d src/main/assets ] && cp -r src/main/assets/. "$OUT/assets/"

# aapt v1: the FIRST -S wins over later ones; all but the last are overlays (so --auto-add-overlay).
# the app's res, with a values/public.xml that pins each resource to the number that the project's
# resource-number classes give it (tools/gen_public.py), so that R and those classes agree
# (fix_res also declares each @+id name in values, which aapt v1 needs to pin it)
rm -rf "$T/app"; mkdir -p "$T/app"; cp -r src/main/res "$T/app/res"; fix_res "$T/app"
python3 tools/gen_public.py "$T/app/res" src/main/java > "$T/app/res/values/public.xml"
res=(-S "$T/app/res")
pkgs=(com.mi.global.bbs)  # the community module's code uses its own R
for d in "$T"/aar/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  # an R class is needed for every AAR whose code may use R: R.txt not empty
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  "${res[@]}" \
  -A "$OUT/assets" \
  -I "$FW" \
  -J "$GEN" \
  ${extra:+--extra-packages "$extra"} \
  -F "$OUT/resources.ap_"

# R alias for each dropped android: attr, to the same-named library attr (core: ColorStateListItem_android_lStar -> _lStar)
cat "$T"/aar/*/.missing-attrs 2>/dev/null | sort -u | while read -r s a; do
  find "$GEN" -name R.java | while read -r r; do
    v=$(grep -oE "int ${s}_${a} ?= ?[0-9]+;" "$r" | grep -oE '[0-9]+' | tail -1 || true)
    if [ -n "$v" ]; then
      sed -i "/public static final class styleable {/a\\        public static final int ${s}_android_${a} = $v;" "$r"
    else
      echo "warning: $r: no ${s}_${a} to alias ${s}_android_${a} to" >&2
    fi
  done
done

abs=$(pwd)
app_pkg=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$abs/$OUT/resources.ap_
android_merged_manifest=$abs/src/main/AndroidManifest.xml
android_merged_assets=$abs/$OUT/assets
android_custom_package=$app_pkg
EOF
echo "aapt: $((${#res[@]}/2)) res dirs, R for $app_pkg + ${#pkgs[@]} library packages"
