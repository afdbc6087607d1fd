#!/bin/bash
# Links the sources that the build compiles into target/generated-sources/app:
# every file under src/main/java except those that tools/left-out.txt names (a path or a folder
# relative to src/main/java, one a line; '#' starts a comment). The README says why each is left out.
# tools/left-out.local (untracked) leaves more out in one working copy while a change is under way.
set -euo pipefail
out=target/generated-sources/app
rm -rf "$out"; mkdir -p "$out"
python3 - "$out" <<'PY'
import os, sys
out = sys.argv[1]
skip = []
for name in ("tools/left-out.txt", "tools/left-out.local"):
    for line in open(name) if os.path.exists(name) else []:
        line = line.split("#", 1)[0].strip()
        if line:
            skip.append(line.rstrip("/"))
root = "src/main/java"
n = 0
for d, _, files in os.walk(root):
    for f in files:
        if not f.endswith((".java", ".kt")):
            continue
        rel = os.path.relpath(os.path.join(d, f), root)
        if any(rel == s or rel.startswith(s + "/") for s in skip):
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(d, f)), dst)
        n += 1
print(f"stage: {n} source files")
PY
