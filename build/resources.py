#!/usr/bin/env python3
"""Resource step of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied: their classes go to target/classes
   (test-only AARs to target/test-classes), their res to target/aar/<name>/res.
2. Rewrites the three things in those res folders that Debian's aapt (aapt1) rejects.
3. Pins the ids of the first commit's R tables (src/main/java/**/R$*.java, module_home/R.java):
   every resource that src/main/res defines and that stands in a table gets that id through a
   generated public.xml.
4. Runs aapt once: R.java for every package whose R the code reads, and target/resources.ap_,
   which Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
RES = os.path.join(ROOT, "src", "main", "res")
JAVA = os.path.join(ROOT, "src", "main", "java")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# The packages whose R the project's code reads (aapt writes the same R into each).
PROJECT_PACKAGES = ["com.selrolin.chuopin.module_home", "com.selrolin.chuopin.module_mine",
                    "com.selrolin.chuopin.module_ring", "com.selrolin.chuopin.module_service",
                    "com.syrator.garylianglib", "com.library", "com.chinaums.pppay"]
# Type ids of the first commit's tables; attr stays 0x01 and is not pinned.
TABLE_TYPES = {"array": 0x03, "color": 0x06, "drawable": 0x08, "id": 0x09, "string": 0x0f, "style": 0x10}


def unpack(aar, into, classes):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(into, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        fix_res(os.path.join(out, "res"))
    os.makedirs(classes, exist_ok=True)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if not member.startswith("META-INF/"):
                        z.extract(member, classes)
    return out


def fix_res(res):
    """aapt1 rejects `<id name=/>`, format= on android: attrs in declare-styleable and forward @id."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text
        if folder.startswith("values"):
            new = re.sub(r"<id\s+name=", '<item type="id" name=', new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        if folder.startswith("layout") or folder.startswith("xml"):
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def aar_package(folder):
    with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def tables():
    """(type, name) -> id from the first commit's R pieces."""
    ids = {}
    for path in sorted(glob.glob(os.path.join(JAVA, "**", "R*.java"), recursive=True)):
        base = os.path.basename(path)
        if base != "R.java" and not base.startswith("R$"):
            continue
        with open(path, encoding="utf-8") as f:
            text = f.read()
        kind = base[2:-5] if base.startswith("R$") else None
        for m in re.finditer(r"(?:class\s+(\w+)\s*\{)|(?:int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;)", text):
            if m.group(1):
                if m.group(1) != "R":
                    kind = m.group(1)
                continue
            if kind in TABLE_TYPES:
                ids.setdefault((kind, m.group(2)), int(m.group(3), 0))
    return ids


def defined():
    """(type, name) of what src/main/res defines, and the @+id names of its layouts."""
    found, plus_ids = set(), set()
    for path in glob.glob(os.path.join(RES, "*", "*")):
        folder = os.path.basename(os.path.dirname(path))
        kind = folder.split("-")[0]
        with open(path, "rb") as f:
            data = f.read()
        if kind == "values":
            text = data.decode("utf-8")
            for m in re.finditer(r"<(string|color|style|dimen|integer|bool|string-array|integer-array|array|item)\b([^>]*)>", text):
                tag, attrs = m.group(1), m.group(2)
                name = re.search(r'\bname="([^"]+)"', attrs)
                if not name:
                    continue
                if tag == "item":
                    t = re.search(r'\btype="([^"]+)"', attrs)
                    if not t:
                        continue
                    tag = t.group(1)
                tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                found.add((tag, name.group(1).replace(".", "_")))
        else:
            found.add((kind, os.path.splitext(os.path.splitext(os.path.basename(path))[0])[0]))
            if path.endswith(".xml"):
                plus_ids.update(re.findall(rb'"@\+id/([\w.]+)"', data))
    return found, {i.decode() for i in plus_ids}


def write_public(out):
    ids = tables()
    found, plus_ids = defined()
    taken, lines, id_items = set(), [], []
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        if value in taken or (value >> 16) & 0xff != TABLE_TYPES[kind]:
            continue
        if (kind, name) in found or (kind == "id" and name in plus_ids):
            if kind == "id" and (kind, name) not in found:
                id_items.append('    <item type="id" name="%s"/>' % name)
            taken.add(value)
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    values = os.path.join(out, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "public.xml"), "w", encoding="utf-8") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n" % "\n".join(lines))
    with open(os.path.join(values, "pinned_ids.xml"), "w", encoding="utf-8") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n" % "\n".join(id_items))


def main():
    main_aars = sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar")))
    names = {os.path.basename(a) for a in main_aars}
    folders = [unpack(a, os.path.join(TARGET, "aar"), os.path.join(TARGET, "classes")) for a in main_aars]
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "test", "*.aar"))):
        if os.path.basename(aar) not in names:
            unpack(aar, os.path.join(TARGET, "aar"), os.path.join(TARGET, "test-classes"))
    generated_res = os.path.join(TARGET, "generated-res")
    shutil.rmtree(generated_res, ignore_errors=True)
    write_public(generated_res)
    r_out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    packages = PROJECT_PACKAGES + sorted({aar_package(f) for f in folders if os.path.isdir(os.path.join(f, "res"))})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-S", RES, "-S", generated_res]
    for f in folders:
        if os.path.isdir(os.path.join(f, "res")):
            cmd += ["-S", os.path.join(f, "res")]
    if os.path.isdir(os.path.join(ROOT, "src", "main", "assets")):
        cmd += ["-A", os.path.join(ROOT, "src", "main", "assets")]
    cmd += ["-J", r_out, "-F", os.path.join(TARGET, "resources.ap_"), "--extra-packages", ":".join(packages)]
    result = subprocess.run(cmd)
    if result.returncode != 0:
        sys.exit(result.returncode)


if __name__ == "__main__":
    main()
