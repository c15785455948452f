#!/usr/bin/env python3
"""Rewrites the pom's javac includes and Kotlin sourceDirs from .ci/java-files.txt and
.ci/kotlin-files.txt (paths under src/main/java) and the files in stubs/.
A folder whose Java files are all listed becomes one pattern; stubs/ folders are taken whole."""
import os, re
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
SRC = "src/main/java"

def read(name):
    with open(name) as f:
        return sorted({l.strip() for l in f if l.strip() and not l.startswith("#")})

def java_in(root):
    out = {}
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith(".java"):
                out.setdefault(os.path.relpath(d, root), []).append(f)
    return out

listed = read(".ci/java-files.txt")
src, stubs = java_in(SRC), java_in("stubs")
by_dir = {}
for p in listed:
    by_dir.setdefault(os.path.dirname(p), set()).add(os.path.basename(p))
inc = []
for d in sorted(set(by_dir) | set(stubs)):
    whole = set(src.get(d, [])) <= by_dir.get(d, set())
    if whole:
        inc.append(f"{d}/*.java")
    else:
        inc += [f"{d}/{f}" for f in sorted(by_dir.get(d, ()))]
        inc += [f"{d}/{f}" for f in sorted(stubs.get(d, ()))]
inc.append("com/quickpick/kuaijian/R.java")
java = "\n".join(f"            <include>{i}</include>" for i in inc)
kt = read(".ci/kotlin-files.txt")
# Kotlin reads the listed Java files as sources: a folder whole where nothing unlisted stands in it
kdirs = []
if kt:
    kt_all = {}
    for d, _, files in os.walk(SRC):
        kt_all[os.path.relpath(d, SRC)] = {f for f in files if f.endswith(".kt")}
    kt_by_dir = {}
    for p in kt:
        kt_by_dir.setdefault(os.path.dirname(p), set()).add(os.path.basename(p))
    for d in sorted(set(by_dir) | set(kt_by_dir)):
        # a Kotlin source folder is read with its subfolders, so only a folder without any is taken whole
        nested = any(k.startswith(d + "/") and (src.get(k) or kt_all.get(k)) for k in set(src) | set(kt_all))
        if not nested and set(src.get(d, [])) <= by_dir.get(d, set()) and kt_all.get(d, set()) <= kt_by_dir.get(d, set()):
            kdirs.append(d)
        else:
            kdirs += [f"{d}/{f}" for f in sorted(by_dir.get(d, set()) | kt_by_dir.get(d, set()))]
kotlin = "\n".join(f"            <sourceDir>{SRC}/{p}</sourceDir>" for p in kdirs)
pom = open("pom.xml").read()
pom = re.sub(r"(<!-- JAVA-BEGIN -->\n).*?(\s*<!-- JAVA-END -->)", lambda m: m.group(1) + java + "\n" + m.group(2).lstrip("\n"), pom, flags=re.S)
pom = re.sub(r"(<!-- KOTLIN-BEGIN -->\n).*?(\s*<!-- KOTLIN-END -->)", lambda m: m.group(1) + (kotlin + "\n" if kotlin else "") + m.group(2).lstrip("\n"), pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(f"{len(listed)} listed Java files, {len(kt)} Kotlin, {sum(map(len, stubs.values()))} in stubs, {len(inc)} include lines")
