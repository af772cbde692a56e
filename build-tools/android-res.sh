#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
#   - copied every AAR the app needs at run time to target/aar/ and every test-only AAR
#     (e.g. androidx.test:monitor from Robolectric) to target/aar-test/,
#   - unpacked resources.arsc + AndroidManifest.xml of an android-all jar to target/android-framework/.
# It
#   1. unzips each AAR and puts the classes of its classes.jar (+ libs/*.jar) into target/classes
#      (test-only AARs: target/test-classes): the directories Maven puts on the class paths;
#   2. copies each AAR's res/ to target/aar-res/<name> and the app's src/main/res to target/app-res,
#      and rewrites there what aapt v1 cannot read (res-fix.pl; res/navigation -> res/xml);
#   3. runs aapt (v1) once over the app's res + every AAR's res: target/generated-sources/r/**/R.java
#      and the compiled resources (resources.arsc, binary XML, manifest) in target/resources.ap_;
#   4. writes an R class for every library package whose nested classes extend the app's.
# usage: android-res.sh <project basedir> <project build directory>
set -euo pipefail

BASE=$(cd "$1" && pwd)
T=$2
# framework resources to link against: a directory or .apk holding resources.arsc + AndroidManifest.xml
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-$T/android-framework}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-res: aapt not found (apt-get install -y aapt)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res: unzip not found (apt-get install -y unzip)" >&2; exit 1; }
[ -e "$FRAMEWORK_RES/resources.arsc" ] || [ -f "$FRAMEWORK_RES" ] || { echo "android-res: no framework resources at $FRAMEWORK_RES" >&2; exit 1; }

APP_RES=$T/app-res
AAR_DIRS=$T/aar-unpacked
RES=$T/aar-res
GEN=$T/generated-sources/r
APK=$T/resources.ap_

rm -rf "$APP_RES" "$AAR_DIRS" "$RES" "$GEN"
mkdir -p "$AAR_DIRS" "$RES" "$GEN" "$T/classes" "$T/test-classes"

manifest_package() { grep -oE '(^|[[:space:]])package="[^"]+"' "$1" | head -1 | sed -E 's/.*package="([^"]+)"/\1/'; }

res_args=()
packages=()
n_aars=0
for pair in "$T/aar:$T/classes" "$T/aar-test:$T/test-classes"; do
  aars=${pair%%:*}
  classes=${pair#*:}
  for aar in "$aars"/*.aar; do
    [ -f "$aar" ] || continue
    n_aars=$((n_aars + 1))
    name=$(basename "$aar" .aar)
    dir=$AAR_DIRS/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"

    # 1. classes (a library's R class is not in its classes.jar: step 4 writes it)
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    rm -f "$classes/META-INF/MANIFEST.MF"

    # 2. resources (not the old support library's: they are AndroidX core's under the same names)
    if [[ $name != com.android.support.* ]] && [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
      cp -r "$dir/res" "$RES/$name"
      res_args+=(-S "$RES/$name")
    fi
    pkg=$(manifest_package "$dir/AndroidManifest.xml")
    [ -n "$pkg" ] && packages+=("$pkg")
  done
done

# aapt v1 knows no res/navigation: stage the app's res with navigation*/ moved to xml*/ and
# @navigation/ references rewritten; R.navigation is put back into the app's R.java below.
cp -r "$BASE/src/main/res" "$APP_RES"
nav_names=()
for navdir in "$APP_RES"/navigation "$APP_RES"/navigation-*; do
  [ -d "$navdir" ] || continue
  xmldir=$APP_RES/xml${navdir#"$APP_RES"/navigation}
  mkdir -p "$xmldir"
  for f in "$navdir"/*.xml; do
    [ -e "$xmldir/$(basename "$f")" ] && { echo "android-res: res/xml and res/navigation both have $(basename "$f")" >&2; exit 1; }
    mv "$f" "$xmldir/"
    nav_names+=("$(basename "$f" .xml)")
  done
  rmdir "$navdir"
done
if [ ${#nav_names[@]} -gt 0 ]; then
  grep -rlZ '@navigation/' "$APP_RES" | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi

perl "$(dirname "$0")/res-fix.pl" "$APP_RES" "$RES"

# aapt v1 rejects <public type="id" name="x"> unless a values file declares id x
# (it reads values before the layouts' @+id): declare every publicly pinned id.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '<public[^>]*type="id"[^>]*>' "$APP_RES"/values* 2>/dev/null || true; } \
    | sed -nE 's/.*name="([^"]+)".*/    <item type="id" name="\1" \/>/p' | sort -u
  echo '</resources>'
} > "$APP_RES/values/zz_public_ids.xml"

# the WiFiAnalyzer stand-in's resources (stubs/res) come after the app's; its R is a library-R stub (step 4)
stub_res=()
if [ -d "$BASE/stubs/res" ]; then stub_res=(-S "$BASE/stubs/res"); packages+=(com.vrem.wifianalyzer); fi

# 3. aapt: the app's res first (it overrides), then the AARs'
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$APP_RES" "${stub_res[@]}" "${res_args[@]}" \
  "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  -F "$APK"

APP_PKG=$(manifest_package "$BASE/src/main/AndroidManifest.xml")
APP_R=$GEN/${APP_PKG//.//}/R.java

# R.navigation: the ids of the graphs that went to res/xml
if [ ${#nav_names[@]} -gt 0 ]; then
  awk -v names="$(printf '%s ' "${nav_names[@]}")" '
    BEGIN { n = split(names, a, " "); for (i = 1; i <= n; i++) want[a[i]] = 1 }
    /public static final class / { cls = $5 }
    cls == "xml" && /public static final int / {
      split($5, kv, "="); if (kv[1] in want) { sub(/;$/, "", kv[2]); ids[kv[1]] = kv[2] } }
    { lines[NR] = $0 }
    END {
      for (i = 1; i <= NR; i++) {
        print lines[i]
        if (lines[i] ~ /^public final class R \{/) {
          print "    public static final class navigation {"
          for (k in ids) print "        public static final int " k "=" ids[k] ";"
          print "    }"
        }
      }
    }' "$APP_R" > "$APP_R.tmp" && mv "$APP_R.tmp" "$APP_R"
fi

# source-tree modules whose code names their own R (com.android.fullhd.adssdk.R) get one too
packages+=(com.android.fullhd.adssdk)
packages+=(com.test.dialognew)

# 4. Library R classes. aapt --extra-packages would write the whole R (~46k lines) once per
# library (169 MB here); instead each library package gets an R whose nested classes extend the
# app's: the JVM resolves getstatic androidx/core/R$attr.foo through the superclass.
sed -i -E 's/^(    public static) final class /\1 class /' "$APP_R"
rclasses=$(grep -oE '^    public static class [a-z_]+' "$APP_R" | awk '{print $4}')
n=0
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for c in $rclasses; do echo "    public static final class $c extends $APP_PKG.R.$c {}"; done
    echo "}"
  } > "$out"
  n=$((n + 1))
done

echo "android-res: $n_aars AARs, $((${#res_args[@]} / 2)) with res; R for $APP_PKG + $n library packages; $APK"
