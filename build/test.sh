#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout, installing what the build needs.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res python3 >/dev/null
fi
mvn -B -ntp test
