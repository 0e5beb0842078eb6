#!/usr/bin/env bash
# The one test command: prepares the AARs and resources (build/prepare.py), then builds and runs every test.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 build/prepare.py
mvn -B test "$@"
