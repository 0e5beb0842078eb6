#!/usr/bin/env bash
# The start command: the stand-in server comes up in-process, then the app starts from its launcher intent
# under Robolectric, and each screen it opens is printed (src/test/java/com/tellevan/chutcha/StartApp.java).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 build/prepare.py
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DredirectTestOutputToFile=false "$@"
