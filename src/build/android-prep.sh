#!/usr/bin/env bash
# 1. Explodes every AAR copied by maven-dependency-plugin (target/aar-files/*.aar,
#    target/test-aar-files/*.aar) into target/aars/<name>/ and target/test-aars/<name>/.
# 2. Links the app's resources together with the resources of every main AAR
#    (target/aars/*/res) into target/resources.ap_ and writes R.java for the app
#    package and for every library package whose code reads its own R class.
#
#   usage: android-prep.sh <project.basedir> <project.build.directory> <path of the JDK's jar tool>
#
# Needs Debian's aapt (v1) and android-framework-res:
#   apt-get install -y aapt android-framework-res
# When they are missing and we run as root with apt-get, they are installed here.
set -euo pipefail

BASEDIR=$1
TARGET=$2
JAR=${3:-jar}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
GEN=$TARGET/generated-sources/r
OUT_APK=$TARGET/resources.ap_

if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
    echo "[android-prep.sh] installing Debian packages aapt and android-framework-res" >&2
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq >/dev/null
    apt-get install -y -qq aapt android-framework-res >/dev/null
  else
    echo "[android-prep.sh] need Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res" >&2
    exit 1
  fi
fi

explode() {   # explode <dir with .aar files> <dir to explode into>
  local src=$1 dst=$2 f d
  mkdir -p "$dst"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    d=$dst/$(basename "$f" .aar)
    if [ ! -f "$d/.exploded" ] || [ "$f" -nt "$d/.exploded" ]; then
      rm -rf "$d"; mkdir -p "$d"
      (cd "$d" && "$JAR" xf "$f")
      touch "$d/.exploded"
    fi
  done
}
explode "$TARGET/aar-files" "$TARGET/aars"
explode "$TARGET/test-aar-files" "$TARGET/test-aars"

# Library order for the -S list: aapt gives the FIRST -S precedence, and a library
# must override the libraries it depends on. A library's R.txt lists its own symbols
# plus those of all its dependencies, so ordering by R.txt size (largest first)
# puts dependents before their dependencies.
S_ARGS=(-S "$APP_RES")
PKGS=()
while read -r _ dir; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    S_ARGS+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then   # the library's code uses R fields: give it an R class
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -n "$pkg" ] && [[ " ${PKGS[*]-} " != *" $pkg "* ]]; then PKGS+=("$pkg"); fi
  fi
done < <(for d in "$TARGET"/aars/*/; do
           d=${d%/}
           n=0; [ -f "$d/R.txt" ] && n=$(wc -l < "$d/R.txt")
           echo "$n $d"
         done | sort -k1,1nr -k2,2)

PKGS+=(com.vellaria.ad.admob)   # the ad SDK (a stand-in in stubs/) has no resources of its own; the app's bindings name its R
EXTRA=$(IFS=:; echo "${PKGS[*]}")
A_ARGS=()
[ -d "$ASSETS" ] && A_ARGS=(-A "$ASSETS")

rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${S_ARGS[@]}" "${A_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$OUT_APK"
