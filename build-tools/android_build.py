#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources).

1. Fills the folder the compilers read with links to every source file that
   build-excluded.txt does not name.
2. Installs Debian's aapt and android-framework-res when they are missing.
3. Unpacks the library AARs: their classes go into target/classes (test AARs into
   target/test-classes), their res is made readable for Debian's aapt (v1).
4. Links the app's res with every library's res in one aapt run, writes R for the
   app and for each library package, and the file through which Robolectric
   finds the manifest and the resources.

Usage: android_build.py BASEDIR BUILD_DIR SOURCE_DIR
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE, BUILD, SOURCES = (os.path.abspath(a) for a in sys.argv[1:4])
JAVA = os.path.join(BASE, "src/main/java")
APP_RES = os.path.join(BASE, "src/main/res")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "belrario.chamcong"
# type ids that the numbers in the code need
FIXED_TYPES = {"attr": 0x04, "color": 0x06, "drawable": 0x08, "id": 0x0a, "layout": 0x0d, "string": 0x12}
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def run(cmd, **kw):
    return subprocess.run(cmd, check=True, **kw)


def link_sources():
    excluded = set()
    listing = os.path.join(BASE, "build-excluded.txt")
    if os.path.exists(listing):
        for line in open(listing, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(os.path.normpath(line))
    if not SOURCES.startswith(BUILD + os.sep):
        sys.exit(f"the linked sources belong under the build folder, not in {SOURCES}")
    shutil.rmtree(SOURCES, ignore_errors=True)
    for root, _, files in os.walk(JAVA):
        for name in files:
            if not name.endswith((".java", ".kt")):
                continue
            path = os.path.join(root, name)
            rel = os.path.relpath(path, BASE)
            if rel in excluded:
                continue
            target = os.path.join(SOURCES, os.path.relpath(path, JAVA))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(path, target)


def install_tools():
    if shutil.which("aapt") and os.path.exists(FRAMEWORK):
        return
    env = dict(os.environ, DEBIAN_FRONTEND="noninteractive")
    run(["apt-get", "update", "-qq"], env=env)
    run(["apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"], env=env)


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            # keep META-INF/*.kotlin_module: Kotlin finds top-level functions through it
            if info.is_dir() or (info.filename.startswith("META-INF/") and not info.filename.endswith(".kotlin_module")):
                continue
            z.extract(info, dest)


def unpack_aars(kind, dest_classes, skip=()):
    folder = os.path.join(BUILD, "aars", kind)
    names = sorted(n for n in os.listdir(folder) if n.endswith(".aar")) if os.path.isdir(folder) else []
    names = [n for n in names if n not in skip]
    out = []
    for name in names:
        unpacked = os.path.join(BUILD, "aar-unpacked", name[:-4])
        stamp = os.path.join(unpacked, ".classes-copied")
        if not os.path.exists(stamp):
            shutil.rmtree(unpacked, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(folder, name)) as z:
                z.extractall(unpacked)
            jars = [os.path.join(unpacked, "classes.jar")]
            libs = os.path.join(unpacked, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    extract_jar(jar, dest_classes)
            open(stamp, "w").close()
        out.append(unpacked)
    return names, out


# ---------- making library res readable for aapt v1 ----------

QUALIFIER_API = re.compile(r"-v(\d+)$")


def too_new(folder):
    m = QUALIFIER_API.search(folder)
    return m is not None and int(m.group(1)) >= 30


def fix_res(src, dest, package):
    """Copies one library's res folder to dest, rewritten for aapt v1."""
    macros = {}
    values_files = []
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        for name in sorted(os.listdir(os.path.join(src, folder))):
            path = os.path.join(src, folder, name)
            if folder.startswith("values") and name.endswith(".xml"):
                values_files.append((folder, name, path))
                text = open(path, encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    extra_ids = set()
    declared_ids = set()
    inline_count = [0]
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for name in sorted(os.listdir(os.path.join(src, folder))):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("values"):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = fix_styleables(text)
                for m in re.finditer(r'<item type="id" name="([^"]+)"', text):
                    declared_ids.add(m.group(1))
                for m in re.finditer(r'<item name="([^"]+)" type="id"', text):
                    declared_ids.add(m.group(1))
            else:
                if "aapt:attr" in text:
                    text = extract_inline(text, folder, name, dest, inline_count)
            for m in re.finditer(r'"@id/([A-Za-z0-9_]+)"', text):
                extra_ids.add(m.group(1))
            open(out, "w", encoding="utf-8").write(text)
    # aapt v1 wants an id declared before a layout refers to it with @id/
    missing = sorted(extra_ids - declared_ids)
    if missing:
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "zz_used_ids.xml"), "w", encoding="utf-8") as f:
            f.write("<resources>\n")
            for i in missing:
                f.write(f'    <item type="id" name="{i}"/>\n')
            f.write("</resources>\n")


def fix_styleables(text):
    """Drops repeated attrs in one styleable and format= on framework attrs; makes
    android:lStar (API 31, unknown to the framework aapt links against) a local attr."""
    def one(m):
        body = m.group(2)
        seen = set()
        def attr(a):
            name = a.group(1)
            if name in seen:
                return ""
            seen.add(name)
            tag = a.group(0)
            if name.startswith("android:"):
                tag = re.sub(r'\s+format="[^"]*"', "", tag)
            return tag
        body = re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, body, flags=re.S)
        return m.group(1) + body + m.group(3)
    text = text.replace('name="android:lStar"', 'name="lStar"')
    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", one, text, flags=re.S)
    if 'name="lStar"' in text and not re.search(r'<attr (format="float" name="lStar"|name="lStar" format=)', text):
        text = re.sub(r"(<resources[^>]*>)", r'\1\n    <attr name="lStar" format="float"/>', text, count=1)
    return text


def extract_inline(text, folder, name, dest, counter):
    """Moves each <aapt:attr name="x"> inline resource into a file of its own."""
    base = name[:-4]
    def repl(m):
        attr, body = m.group(1), m.group(2).strip()
        counter[0] += 1
        kind = "drawable" if folder.startswith(("drawable", "mipmap")) or "<vector" in body or "<shape" in body else folder.split("-")[0]
        if body.startswith(("<objectAnimator", "<set", "<animator", "<propertyValuesHolder")):
            kind = "animator"
        if body.startswith("<gradient"):
            kind = "color"
        res_name = f"{base}__inline{counter[0]}"
        os.makedirs(os.path.join(dest, kind), exist_ok=True)
        if "xmlns:android" not in body.split(">", 1)[0]:
            body = re.sub(r"^<(\w+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body, count=1)
        with open(os.path.join(dest, kind, res_name + ".xml"), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
        return f"__INLINE__{attr}=\"@{kind}/{res_name}\"__"
    # repeat for nested inline resources (innermost first)
    while "<aapt:attr" in text:
        new = re.sub(r'<aapt:attr name="([^"]+)">((?:(?!<aapt:attr).)*?)</aapt:attr>', repl, text, flags=re.S)
        if new == text:
            break
        text = new
    # move each __INLINE__ attribute marker into its parent start tag
    while "__INLINE__" in text:
        m = re.search(r'__INLINE__([^=]+)="([^"]+)"__', text)
        start = text.rfind("<", 0, m.start())
        while text[start + 1] == "/" or text[start:start + 4] == "<!--":
            start = text.rfind("<", 0, start)
        gt = text.find(">", start)
        if text[gt - 1] == "/":
            gt -= 1
        attr = f' {m.group(1)}="{m.group(2)}"'
        text = text[:m.start()] + text[m.end():]
        text = text[:gt] + attr + text[gt:]
    return text


def aar_package(unpacked):
    root = ET.parse(os.path.join(unpacked, "AndroidManifest.xml")).getroot()
    return root.get("package")


# ---------- type ids ----------

def resource_names(res_dirs):
    """The first resource name of each type found in the given res folders."""
    first = {}
    for res in res_dirs:
        for folder in sorted(os.listdir(res)):
            kind = folder.split("-")[0]
            path = os.path.join(res, folder)
            if not os.path.isdir(path):
                continue
            if kind != "values":
                for name in sorted(os.listdir(path)):
                    first.setdefault(kind, name.split(".")[0])
                continue
            for name in sorted(os.listdir(path)):
                if not name.endswith(".xml"):
                    continue
                root = ET.parse(os.path.join(path, name)).getroot()
                for el in root.iter():
                    tag = el.tag
                    n = el.get("name")
                    if not n or tag in ("declare-styleable", "public", "resources", "enum", "flag"):
                        continue
                    if tag == "item" and el.get("type"):
                        tag = el.get("type")
                    elif tag in ("string-array", "integer-array", "array"):
                        tag = "array"
                    elif tag == "item":
                        continue
                    if tag == "attr" and ":" in n:
                        continue
                    first.setdefault(tag, n)
    return first


def pin_types(app_res_copy, res_dirs):
    pinned = set()
    values = os.path.join(app_res_copy, "values")
    for name in sorted(os.listdir(values)) if os.path.isdir(values) else []:
        if name.endswith(".xml"):
            for el in ET.parse(os.path.join(values, name)).getroot():
                if el.tag == "public":
                    pinned.add(el.get("type"))
    first = resource_names(res_dirs)
    used = {FIXED_TYPES[t] for t in FIXED_TYPES}
    free = (i for i in range(2, 0x40) if i not in used)
    lines = []
    for kind in sorted(first):
        if kind in pinned:
            continue
        tid = FIXED_TYPES.get(kind) or next(free)
        lines.append(f'    <public type="{kind}" name="{first[kind]}" id="0x7f{tid:02x}0000"/>')
    os.makedirs(os.path.join(app_res_copy, "values"), exist_ok=True)
    with open(os.path.join(app_res_copy, "values", "zz_public_types.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")


# ---------- R classes ----------

def read_symbols(path):
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_library_r(package, lib_symbols, merged, gen):
    by_type = {}
    for (kind, name), (jtype, _) in lib_symbols.items():
        key = (kind, name)
        if key not in merged:
            # android:lStar was made a local attr (see fix_styleables): its index keeps its name
            key = (kind, name.replace("_android_lStar", "_lStar"))
            if key not in merged:
                continue
        by_type.setdefault(kind, []).append((jtype, name, merged[key][1]))
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for kind in sorted(by_type):
            f.write(f"    public static final class {kind} {{\n")
            for jtype, name, value in sorted(by_type[kind], key=lambda e: e[1]):
                if jtype == "int[]":
                    f.write(f"        public static final int[] {name} = {value};\n")
                else:
                    f.write(f"        public static final int {name} = {value};\n")
            f.write("    }\n")
        f.write("}\n")


def main():
    link_sources()
    install_tools()
    classes = os.path.join(BUILD, "classes")
    test_classes = os.path.join(BUILD, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    main_names, main_aars = unpack_aars("main", classes)
    unpack_aars("test", test_classes, skip=set(main_names))

    fixed_root = os.path.join(BUILD, "aar-res")
    lib_res = []
    libs = []
    for unpacked in main_aars:
        res = os.path.join(unpacked, "res")
        package = aar_package(unpacked)
        name = os.path.basename(unpacked)
        if os.path.isdir(res) and os.listdir(res):
            dest = os.path.join(fixed_root, name)
            stamp = dest + ".fixed"
            if not os.path.exists(stamp):
                shutil.rmtree(dest, ignore_errors=True)
                fix_res(res, dest, package)
                open(stamp, "w").close()
            lib_res.append(dest)
        if os.path.exists(os.path.join(unpacked, "R.txt")) and package:
            libs.append((package, os.path.join(unpacked, "R.txt")))

    app_res_copy = os.path.join(BUILD, "app-res")
    shutil.rmtree(app_res_copy, ignore_errors=True)
    if os.path.isdir(APP_RES):
        shutil.copytree(APP_RES, app_res_copy)
    else:
        os.makedirs(app_res_copy)
    pin_types(app_res_copy, [app_res_copy] + lib_res)

    gen = os.path.join(BUILD, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(BUILD, "r-symbols")
    os.makedirs(symbols, exist_ok=True)
    apk = os.path.join(BUILD, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-I", FRAMEWORK, "-M", MANIFEST, "-S", app_res_copy]
    for res in lib_res:
        cmd += ["-S", res]
    cmd += ["-J", gen, "-F", apk, "--output-text-symbols", symbols]
    run(cmd)

    merged = read_symbols(os.path.join(symbols, "R.txt"))
    done = {APP_PACKAGE}
    for package, rtxt in libs:
        if package in done:
            continue
        done.add(package)
        write_library_r(package, read_symbols(rtxt), merged, gen)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
