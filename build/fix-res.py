"""Rewrites, in the copies of the libraries' res/ folders, what Debian's aapt (v1) cannot read:
<macro> values (references replaced by their values), <id name=.../> items, ids referred to before
they are declared, a format given to a framework attr, fractions written as <dimen>, folders for API levels past 29 and framework attrs it lacks, and an attr named twice in one styleable."""
import os, re, shutil, subprocess, sys

MACRO = re.compile(r'<macro name="([^"]+)"\s*>(.*?)</macro>', re.S)

dropped = set()  # (styleable, framework attr) pairs that fix-r.py puts back into the R classes

def fix_styleable(match):
    name = re.search(r'name="([^"]+)"', match.group(0)).group(1)
    seen, out = set(), []
    for line in match.group(0).split("\n"):
        m = re.search(r'<attr name="([^"]+)"', line)
        if m and m.group(1) in seen and line.strip().endswith("/>"):
            continue
        if m and m.group(1).startswith("android:") and m.group(1)[8:] not in framework_attrs:
            dropped.add((name, m.group(1)[8:]))
            continue
        if m:
            seen.add(m.group(1))
        out.append(line)
    return "\n".join(out)

# Folders for API levels newer than Debian's framework-res (29) refer to attrs it lacks.
for d in os.listdir(sys.argv[1]):
    for sub in os.listdir(os.path.join(sys.argv[1], d)):
        m = re.search(r"-v(\d+)$", sub)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(sys.argv[1], d, sub))

# Framework attrs named in styleables that Debian's framework-res (API 29) lacks are dropped here and
# put back into the generated R classes by fix-r.py.
dump = subprocess.run(["aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk"],
                      capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r"android:attr/(\w+)", dump))

paths = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith(".xml")]
macros = {}
for path in paths:
    for name, value in MACRO.findall(open(path, encoding="utf-8").read()):
        macros[name] = value.strip()

def expand(value, depth=0):
    return re.sub(r"@macro/([\w.]+)", lambda m: expand(macros[m.group(1)], depth + 1), value) if depth < 10 else value

for path in paths:
    text = open(path, encoding="utf-8").read()
    new = MACRO.sub("", text)
    new = re.sub(r"<macro\b[^>]*/>", "", new)
    new = expand(new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    if os.sep + "layout" in path:
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r"<declare-styleable\b.*?</declare-styleable>", fix_styleable, new, flags=re.S)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)

with open(os.path.join(sys.argv[1], "dropped-attrs.txt"), "w") as out:
    out.writelines(f"{styleable} {attr}\n" for styleable, attr in sorted(dropped))
