#!/usr/bin/env bash
# Stand-in for DynamoDB: dynalite (npm), an in-memory implementation of the DynamoDB API.
# Installs it into stubs/node_modules on first use, then serves on 127.0.0.1 and the given port
# (the process is replaced by node, so its pid is the server's). Usage: stubs/dynalite.sh PORT
set -euo pipefail
cd "$(dirname "$0")"
if [ ! -f node_modules/dynalite/cli.js ]; then
  npm install --no-audit --no-fund --no-save --prefix . dynalite@4.0.0 >&2
fi
exec node node_modules/dynalite/cli.js --host 127.0.0.1 --port "$1" --createTableMs 0
