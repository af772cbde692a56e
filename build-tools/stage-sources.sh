#!/usr/bin/env bash
# Copies src/main/java to target/staged-src without the files build-tools/pending-sources.txt names
# (first-commit files that do not compile yet); a listed file that has build-tools/shells/<same path>
# gets that shell in its place. Maven compiles target/staged-src (see pom.xml <sourceDirectory>).
# usage: stage-sources.sh <project basedir> <project build directory>
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$2/staged-src
LIST=$BASE/build-tools/pending-sources.txt
SHELLS=$BASE/build-tools/shells
rm -rf "$OUT"
mkdir -p "$OUT" "$BASE/stubs"
cp -r "$BASE/src/main/java/." "$OUT/"
n=0
if [ -f "$LIST" ]; then
  while IFS= read -r path || [ -n "$path" ]; do
    [ -n "$path" ] || continue
    rel=${path#src/main/java/}
    rm -f "$OUT/$rel"
    if [ -f "$SHELLS/$rel" ]; then cp "$SHELLS/$rel" "$OUT/$rel"; fi
    n=$((n + 1))
  done < "$LIST"
fi
echo "stage-sources: $n files left out (build-tools/pending-sources.txt)"
