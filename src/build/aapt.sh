#!/usr/bin/env bash
# Makes the resource table and the R classes with Debian's aapt (v1).
# usage: aapt.sh AARS_DIR R_DIR APK_OUT
#   AARS_DIR: the unpacked AARs (<name>/res, <name>/AndroidManifest.xml); their resources are merged
#             under src/main/res. R_DIR gets io.legado.app.yuedu.release.R and, for each AAR's
#             package, an R whose nested classes extend the app's (the libraries' classes read their
#             R fields through them). APK_OUT: the resource table Robolectric loads.
set -e
ROOT=$(cd "$(dirname "$0")/../.." && pwd)
AARS=$1; RDIR=$2; APK=$3
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# aapt v1 and the API 29 framework don't know some newer resource forms: rewrite them once in each
# unpacked AAR (marked by .res-fixed).
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && [ ! -f "$d/.res-fixed" ] || continue
  ( cd "$d/res"
    [ ! -f values/values.xml ] || sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; /<attr name="android:lStar"\/>/d' values/values.xml
    if grep -q '<macro' values/values.xml 2>/dev/null; then
      perl -e 'local $/; open F,"<values/values.xml"; $_=<F>; close F; %m = /<macro name="([^"]+)">([^<]*)<\/macro>/g; for $f (@ARGV) { open F,"<",$f; $_=<F>; close F; s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; s/\@macro\/([\w.]+)/$m{$1}/g; open F,">",$f; print F $_; close F }' $(grep -rl 'macro' .)
    fi
    sed -i 's#<dimen name="m3_fab_corner_size">30%</dimen>#<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>#' values/values.xml 2>/dev/null || true
    rm -rf ./*-v3[0-9]*
    grep -rl '"@id/' layout* 2>/dev/null | xargs -r sed -i 's#"@id/#"@+id/#g'
    true )
  touch "$d/.res-fixed"
done
S=(); PKGS=()
for d in "$AARS"/*/; do
  [ -n "$(ls "$d/res" 2>/dev/null)" ] || continue
  S+=(-S "${d}res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$RDIR"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$RDIR" -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${S[@]}" -A "$ROOT/src/main/assets" -I "$FW" -F "$APK"
MAIN=$RDIR/io/legado/app/yuedu/release/R.java
# Nested classes open for extension; the lStar column that API 29 lacks reads the app attribute's.
perl -0pi -e 's/public final class R/public class R/; s/public static final class/public static class/g; s/(public static final int ColorStateListItem_lStar = (\d+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/' "$MAIN"
TYPES=$(grep -o 'public static class [a-z]*' "$MAIN" | awk '{print $4}')
for p in "${PKGS[@]}"; do
  [ "$p" = io.legado.app.yuedu.release ] && continue
  mkdir -p "$RDIR/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "    public static final class $t extends io.legado.app.yuedu.release.R.$t {}"; done
    echo "}"; } > "$RDIR/${p//.//}/R.java"
done
