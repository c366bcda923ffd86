#!/usr/bin/env python3
"""Lays out target/sources: a link to every file of src/main/java that excluded-sources.txt does not
keep out, so that kotlinc and javac compile the sources in place less the list; empties
target/classes, so that every build compiles the whole of it anew.

Usage: sources.py ROOT TARGET
excluded-sources.txt: one path a line, relative to src/main/java; '#' starts a comment.
"""
import os
import shutil
import sys


def excluded(root):
    out = set()
    with open(os.path.join(root, "excluded-sources.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                out.add(line)
    return out


def main():
    root, target = sys.argv[1], sys.argv[2]
    src = os.path.join(root, "src", "main", "java")
    out = os.path.join(target, "sources")
    shutil.rmtree(out, ignore_errors=True)
    # no class of a file that left the build may linger in the output
    shutil.rmtree(os.path.join(target, "classes"), ignore_errors=True)
    skip = excluded(root)
    count = 0
    for dirpath, _, files in os.walk(src):
        for name in files:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, src)
            if rel in skip or not name.endswith((".java", ".kt")):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.abspath(path), dest)
            count += 1
    print(f"sources: {count} files in the build, {len(skip)} kept out by excluded-sources.txt")


if __name__ == "__main__":
    main()
