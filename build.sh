#!/usr/bin/env bash
# One command: installs what the build needs (Debian's aapt and android-framework-res, the Maven core
# extension in buildsupport/aar-ext), then runs Maven with the given goals (default: test).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
mvn -B -q -f buildsupport/aar-ext/pom.xml install
[ $# -gt 0 ] || set -- test
mvn -B "$@"
