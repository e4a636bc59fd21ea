#!/usr/bin/env bash
# Links the sources of the build into target/sources: every file under src/main/java and stubs/,
# except the paths (files or folders, relative to src/main/java) listed in src/main/out-of-build.txt.
# Blank lines and lines starting with # are skipped. The list only shrinks as areas come in.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/sources
LIST=src/main/out-of-build.txt
rm -rf "$OUT" && mkdir -p "$OUT"
python3 - "$OUT" "$LIST" <<'PY'
import os, sys
out, listing = sys.argv[1], sys.argv[2]
skip = set()
if os.path.exists(listing):
    for line in open(listing):
        line = line.split('#', 1)[0].strip().rstrip('/')
        if line:
            skip.add(line)
def skipped(rel):
    parts = rel.split('/')
    return any('/'.join(parts[:i]) in skip for i in range(1, len(parts) + 1))
n = 0
for root in ('src/main/java', 'stubs'):
    if not os.path.isdir(root):
        continue
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            path = os.path.join(d, f)
            rel = os.path.relpath(path, root)
            if root == 'src/main/java' and skipped(rel):
                continue
            dst = os.path.join(out, root.replace('/', '_'), rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.abspath(path), dst)
            n += 1
print(f'sources: {n} files linked into {out}')
PY
