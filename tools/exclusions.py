#!/usr/bin/env python3
"""Finds which sources compile: builds the app module and adds every file that fails (kotlinc's or
javac's errors) to excluded-sources.txt, until the build passes. With --retry, it first takes back
in every listed file (or those given), so the list is worked out anew.

Usage (from the repository root):
  python3 tools/exclusions.py [--retry [PATH ...]]
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "excluded-sources.txt")
HEADER = "# Sources kept out of the build: they do not compile yet (see the README).\n"
ERROR = re.compile(r"^\[ERROR\] (?:file://)?\S*?/target/sources/(\S+?\.(?:kt|java))[:\[]")
# javac stops at the first class it cannot complete: every source naming that class fails too
MISSING = re.compile(r"cannot access ([\w.]+)$")


def read():
    with open(LIST, encoding="utf-8") as f:
        return {l.split("#", 1)[0].strip() for l in f} - {""}


def write(paths):
    with open(LIST, "w", encoding="utf-8") as f:
        f.write(HEADER + "".join(p + "\n" for p in sorted(paths)))


def naming(name, paths):
    src = os.path.join(ROOT, "src", "main", "java")
    word = re.compile(r"\b%s\b" % re.escape(name))
    out = set()
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            if rel not in paths and f.endswith((".java", ".kt")) and f[:-5 if f.endswith(".java") else -3] != name:
                with open(os.path.join(dirpath, f), encoding="utf-8") as fh:
                    if word.search(fh.read()):
                        out.add(rel)
    return out


def main():
    paths = read()
    if "--retry" in sys.argv:
        given = sys.argv[sys.argv.index("--retry") + 1:]
        paths = {p for p in paths if given and p not in given}
        write(paths)
    while True:
        p = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=ROOT,
                           capture_output=True, text=True)
        failing = {m.group(1) for m in map(ERROR.match, p.stdout.splitlines()) if m}
        for name in {m.group(1).split(".")[-1] for m in map(MISSING.search, p.stdout.splitlines()) if m}:
            failing |= naming(name, paths)
        if p.returncode == 0:
            print(f"exclusions: build passes, {len(paths)} files kept out")
            return
        if not failing:
            sys.stdout.write(p.stdout[-5000:])
            sys.exit("exclusions: the build fails outside the sources")
        paths |= failing
        write(paths)
        print(f"exclusions: {len(failing)} more files kept out ({len(paths)} in all)", flush=True)


if __name__ == "__main__":
    main()
