#!/usr/bin/env python3
"""Compiles the app's resources with the AARs' into one table (Debian's aapt), then:
- target/resources.ap_, the resource apk that Robolectric reads (binary mode), and
  com/android/tools/test_config.properties on the test class path pointing at it;
- target/generated-sources/r: R for the app's own packages (the whole table) and, for each AAR,
  an R with the names of its R.txt and the values of the table;
- a check that every fixed number an id-holder class carries equals R: the build fails otherwise.

Usage: resources.py ROOT TARGET AAR_RES
aapt v1 reads the AARs' res only after some newer forms are rewritten (fix_res below); the rewrite
changes values that nothing here reads, never names.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAIN_PACKAGE = "com.lanlatra.ayq"
OWN_PACKAGES = ["com.lanlatra.common", "com.lanlatra.base", "app.resources", "res", "app"]
# AARs whose res duplicate AndroidX's (old support library, pulled in by arouter-api)
SKIP_AAR = re.compile(r"^\d+-(support-|asynclayoutinflater|collections|coordinatorlayout-28|cursoradapter-28|"
                      r"customview-28|documentfile-28|drawerlayout-28|interpolator-28|loader-28|"
                      r"localbroadcastmanager-28|print-28|slidingpanelayout|swiperefreshlayout|"
                      r"versionedparcelable-28|viewpager-28|runtime-1\.1\.1|livedata|viewmodel-1\.1\.1)")
# id-holder classes with fixed numbers: path under src/main/java -> resource type
HOLDERS = {
    "com/lanlatra/common/LayoutResourceIds.java": "layout",
    "com/lanlatra/common/StringResourceIds.java": "string",
    "com/lanlatra/common/DrawableResIds.java": "drawable",
    "com/lanlatra/common/Color2.java": "color",
    "com/lanlatra/common/Style.java": "style",
    "com/lanlatra/ayq/ResourceIds.java": "string",
    "app/login/LayoutRes.java": "layout",
    "app/login/StringRes.java": "string",
    "app/login/ViewIdRes.java": "id",
    "app/res/ids/LayoutIds.java": "layout",
    "app/res/ids/ViewIds.java": "id",
    "app/res/assets/DrawableResources.java": "drawable",
    "app/res/assets/AnimatorResources.java": "animator",
    "app/resources/AttrIds.java": "array",
    "ui/resources/Attr.java": "attr",
    "ui/resources/Dimen.java": "dimen",
    "ui/resources/Id.java": "id",
}
# holders of styleables with literal attr ids: NAME = {ids}, NAME_attr = index
STYLEABLE_HOLDERS = ["com/lanlatra/common/Styleable.java", "app/res/ids/ExoVideoViewAttrs.java",
                     "ui/resources/Styleable.java"]


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit("resources: aapt failed")
    return p.stdout


# ---- rewrite of aapt2-only forms in the AARs' res ----

def fix_res(src, dst, macros):
    for dirpath, _, files in os.walk(src):
        for name in files:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, src)
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            folder = rel.split(os.sep)[0]
            text = fix_xml(text, folder, macros)
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)


def collect_macros(src, macros):
    values = os.path.join(src, "values")
    if not os.path.isdir(values):
        return
    for name in os.listdir(values):
        with open(os.path.join(values, name), encoding="utf-8") as f:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                macros[m.group(1)] = m.group(2).strip()


def fix_xml(text, folder, macros):
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    for _ in range(3):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    text = re.sub(r"@android:color/system_[A-Za-z0-9_]+", "#ff808080", text)
    text = re.sub(r">\s*-?\d+(\.\d+)?%\s*</dimen>", ">0dp</dimen>", text)
    if folder.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    if "<declare-styleable" in text:
        text = re.sub(r"<declare-styleable.*?</declare-styleable>", fix_styleable, text, flags=re.S)
    return text


def fix_styleable(m):
    block = m.group(0)
    seen = set()

    def attr(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen or name == "android:lStar":
            return ""
        seen.add(name)
        if name.startswith("android:"):
            return re.sub(r'\s+format="[^"]*"', "", a.group(0))
        return a.group(0)

    return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', attr, block, flags=re.S)


def aar_dirs(aar_res, target):
    fixed = os.path.join(target, "aar-res-fixed")
    listing = open(os.path.join(aar_res, "packages.txt"), encoding="utf-8").read()
    stamp = os.path.join(fixed, "stamp.txt")
    me = open(__file__, encoding="utf-8").read()
    key = listing + hashlib.sha1(me.encode()).hexdigest()
    entries = [line.split() for line in listing.splitlines() if line.strip()]
    if not (os.path.exists(stamp) and open(stamp).read() == key):
        shutil.rmtree(fixed, ignore_errors=True)
        macros = {}
        for name, _ in entries:
            collect_macros(os.path.join(aar_res, name, "res"), macros)
        for name, _ in entries:
            res = os.path.join(aar_res, name, "res")
            if os.path.isdir(res) and not SKIP_AAR.match(name):
                fix_res(res, os.path.join(fixed, name, "res"), macros)
        os.makedirs(fixed, exist_ok=True)
        open(stamp, "w").write(key)
    out = []
    for name, package in entries:
        if SKIP_AAR.match(name):
            continue
        res = os.path.join(fixed, name, "res")
        out.append((name, package, res if os.path.isdir(res) else None,
                    os.path.join(aar_res, name, "R.txt")))
    return out


# ---- R classes ----

def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    table = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def aar_styleables(path, table):
    """An AAR's styleables as its R.txt lists them, with the table's attr ids, sorted as aapt sorts
    them: the table lacks the framework attrs aapt v1 does not know (android:lStar), which the AAR's
    code still reads by index."""
    out, arrays = {}, []
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(None, 3)
            if parts[:2] == ["int[]", "styleable"]:
                arrays.append((parts[2], [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", parts[3])], []))
            elif parts[:2] == ["int", "styleable"] and arrays and parts[2].startswith(arrays[-1][0] + "_"):
                arrays[-1][2].append((parts[2], int(parts[3])))
    for name, values, fields in arrays:
        ids = {}
        for field, index in fields:
            attr = field[len(name) + 1:]
            if attr.startswith("android_"):
                ids[field] = values[index]
            elif ("attr", attr) in table:
                ids[field] = int(table[("attr", attr)][1], 16)
        order = sorted(set(ids.values()))
        out[("styleable", name)] = ("int[]", "{ " + ", ".join(f"0x{v:08x}" for v in order) + " }")
        for field, v in ids.items():
            out[("styleable", field)] = ("int", str(order.index(v)))
    return out


def write_r(package, names, table, out_dir):
    types = {}
    for t, n in names:
        if (t, n) in table:
            types.setdefault(t, []).append(n)
    lines = [f"package {package};", "", "public final class R {"]
    for t in sorted(types):
        lines.append(f"    public static final class {t} {{")
        for n in sorted(set(types[t])):
            kind, value = table[(t, n)]
            lines.append(f"        public static final {kind} {n} = {value};")
        lines.append("    }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


# ---- holder check ----

def check_holders(root, table):
    src = os.path.join(root, "src", "main", "java")
    bad = []
    for rel, rtype in HOLDERS.items():
        path = os.path.join(src, rel)
        if not os.path.exists(path):
            continue
        for m in re.finditer(r"static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", open(path, encoding="utf-8").read()):
            want = int(m.group(2), 0)
            got = table.get((rtype, m.group(1)))
            if got and int(got[1], 16) != want:
                bad.append(f"{rel}: {rtype}/{m.group(1)} is {got[1]} in R, {hex(want)} in the holder")
    for rel in STYLEABLE_HOLDERS:
        path = os.path.join(src, rel)
        if not os.path.exists(path):
            continue
        text = open(path, encoding="utf-8").read()
        arrays = {m.group(1): [int(x, 0) for x in re.findall(r"0x[0-9a-fA-F]+|\d+", m.group(2))]
                  for m in re.finditer(r"int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}", text)}
        for m in re.finditer(r"static\s+(?:final\s+)?int\s+(\w+)\s*(?:=\s*(\d+))?\s*;", text):
            field, index = m.group(1), int(m.group(2) or 0)
            for array, ids in arrays.items():
                if field.startswith(array + "_") and index < len(ids):
                    attr = field[len(array) + 1:]
                    got = table.get(("attr", attr))
                    if not attr.startswith("android_") and got and int(got[1], 16) != ids[index]:
                        bad.append(f"{rel}: attr/{attr} is {got[1]} in R, {hex(ids[index])} in {array}")
    if bad:
        sys.stderr.write("\n".join(bad) + "\n")
        sys.exit(f"resources: {len(bad)} fixed numbers differ from R (pin them in res/values/public.xml)")


def main():
    root, target, aar_res = sys.argv[1:4]
    main_dir = os.path.join(root, "src", "main")
    gen = os.path.join(target, "aapt-gen")
    r_out = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(gen)
    aars = aar_dirs(aar_res, target)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main_dir, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(main_dir, "res")]
    for _, _, res, _ in aars:
        if res:
            cmd += ["-S", res]
    assets = os.path.join(main_dir, "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    apk = os.path.abspath(os.path.join(target, "resources.ap_"))
    cmd += ["-J", gen, "--output-text-symbols", gen, "-F", apk,
            "--extra-packages", ":".join(OWN_PACKAGES)]
    run(cmd)
    table = read_symbols(os.path.join(gen, "R.txt"))
    every = list(table.keys())
    for package in [MAIN_PACKAGE] + OWN_PACKAGES:
        write_r(package, every, table, r_out)
    done = set([MAIN_PACKAGE] + OWN_PACKAGES)
    for _, package, _, rtxt in aars:
        if package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        write_r(package, list(read_symbols(rtxt).keys()), {**table, **aar_styleables(rtxt, table)}, r_out)
    check_holders(root, table)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_resource_apk={apk}\n"
                f"android_merged_manifest={os.path.join(main_dir, 'AndroidManifest.xml')}\n"
                f"android_merged_assets={assets}\n"
                f"android_custom_package={MAIN_PACKAGE}\n")
    print(f"resources: {len(table)} resources, R for {len(done)} packages")


if __name__ == "__main__":
    main()
