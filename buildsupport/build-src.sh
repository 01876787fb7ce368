#!/usr/bin/env bash
# The sources the build compiles: a hard-linked copy of src/main/java less every path listed in
# out-of-build.txt (one path a line, relative to src/main/java; blank lines and # comments ignored).
set -euo pipefail
T=target/src
rm -rf "$T" && mkdir -p "$T" && cp -al src/main/java/. "$T"/
grep -vE '^\s*(#|$)' out-of-build.txt | sed "s#^#$T/#" | tr '\n' '\0' | xargs -0 -r rm -f
echo "build-src: $(find "$T" -name '*.kt' -o -name '*.java' | wc -l) source files in the build"
