#!/usr/bin/env bash
# Stands in for the app's own servers on this machine: compiles the stand-in (JDK + Gson only) and starts it.
# Usage: bash stubs/server/run.sh [port]   (default 8080); then run the app with -Dchutcha.server=http://127.0.0.1:PORT
set -euo pipefail
cd "$(dirname "$0")/../.."
GSON="${GSON:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}"
OUT=target/stubserver-classes
mkdir -p "$OUT"
javac -nowarn -d "$OUT" -cp "$GSON" stubs/server/java/stubserver/*.java
exec java -cp "$OUT:$GSON:stubs/server/resources" stubserver.StubServer "${1:-8080}"
