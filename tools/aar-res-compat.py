#!/usr/bin/env python3
"""Rewrites AAR resources (unpacked by tools/android-prepare.sh) into forms that Debian's aapt
(aapt v1) accepts. AARs are built for aapt2, which allows more:
  - <id name="x"/> in values            -> <item type="id" name="x"/>
  - <macro name="m">v</macro>           -> removed; every @macro/m is replaced by v
  - an <attr> named twice in one <declare-styleable> -> the second one removed
  - <dimen name="x">30%</dimen>          -> <item name="x" type="dimen" format="fraction">30%</item>
  - <attr format="..." name="android:x"/> in a <declare-styleable> -> <attr name="android:x"/>
  - <aapt:attr name="android:drawable|animation|..."> inline resources -> files of their own
    (res/drawable/<file>__aapt_<n>.xml, res/animator/...), referenced from the parent element
  - folders for API 31+ (they name framework symbols newer than the API 29 framework) -> removed
  - <attr name="android:lStar"/> in a <declare-styleable> -> <attr name="android_lStar" format="float"/>
Usage: aar-res-compat.py LIBS_DIR   (each LIBS_DIR/*/res is rewritten in place)
"""
import glob, os, re, sys

libs = sys.argv[1]
files = sorted(glob.glob(os.path.join(libs, '*', 'res', '**', '*.xml'), recursive=True))
texts = {f: open(f, encoding='utf-8').read() for f in files}

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
macros = {}
for f, t in texts.items():
    if '/values' in f:
        for name, value in MACRO.findall(t):
            macros[name] = value.strip()
# macros may name other macros
for _ in range(10):
    changed = False
    for k, v in macros.items():
        nv = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
        if nv != v:
            macros[k] = nv
            changed = True
    if not changed:
        break

ID = re.compile(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
SIMPLE_ATTR = re.compile(r'[ \t]*<attr\s+name="([^"]+)"\s*/>[ \t]*\n?')

ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>|<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>')

def dedupe_attrs(m):
    seen = set()
    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    body = m.group(2)
    # names defined with a body count as seen too
    for full in re.finditer(r'<attr\s+name="([^"]+)"[^/>]*>', body):
        seen.add(full.group(1))
    body = ANDROID_ATTR_FORMAT.sub(lambda a: f'<attr name="{a.group(1) or a.group(2)}"/>', body)
    return m.group(1) + SIMPLE_ATTR.sub(keep, body) + m.group(3)

changed_files = 0
for f, t in texts.items():
    n = t
    if '/values' in os.path.dirname(f):
        n = MACRO.sub('', n)
        n = ID.sub(lambda m: f'<item type="id" name="{m.group(1)}"/>', n)
        n = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
        n = STYLEABLE.sub(dedupe_attrs, n)
    n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), n)
    if n != t:
        open(f, 'w', encoding='utf-8').write(n)
        changed_files += 1

# inline resources (<aapt:attr>) -> separate files
import xml.etree.ElementTree as ET
NS = {'android': 'http://schemas.android.com/apk/res/android', 'aapt': 'http://schemas.android.com/aapt',
      'tools': 'http://schemas.android.com/tools', 'app': 'http://schemas.android.com/apk/res-auto'}
for k, v in NS.items():
    ET.register_namespace(k, v)
AAPT_ATTR = '{%s}attr' % NS['aapt']
TYPE_OF = {'drawable': 'drawable', 'animation': 'animator', 'interpolator': 'interpolator',
           'fillColor': 'color', 'strokeColor': 'color', 'color': 'color'}
extracted = 0
work = [f for f in files if '<aapt:attr' in open(f, encoding='utf-8').read()]
while work:
    f = work.pop()
    tree = ET.parse(f)
    folder = os.path.basename(os.path.dirname(f))            # e.g. drawable-v21
    qualifiers = folder[len(folder.split('-')[0]):]           # e.g. -v21
    base = os.path.splitext(os.path.basename(f))[0]
    n = 0
    for parent in list(tree.iter()):
        for child in list(parent):
            if child.tag != AAPT_ATTR:
                continue
            prefix, _, local = child.get('name').rpartition(':')
            inner = [e for e in child if isinstance(e.tag, str)][0]
            rtype = TYPE_OF.get(local, 'drawable')
            name = f'{base}__aapt_{n}'
            n += 1
            out_dir = os.path.join(os.path.dirname(os.path.dirname(f)), rtype + qualifiers)
            os.makedirs(out_dir, exist_ok=True)
            out = os.path.join(out_dir, name + '.xml')
            ET.ElementTree(inner).write(out, encoding='utf-8', xml_declaration=True)
            work.append(out)
            attr = '{%s}%s' % (NS['android'], local) if prefix == 'android' else local
            parent.set(attr, f'@{rtype}/{name}')
            parent.remove(child)
            extracted += 1
    tree.write(f, encoding='utf-8', xml_declaration=True)
print(f'aar-res-compat: {len(macros)} macros inlined, {changed_files} of {len(files)} files rewritten, '
      f'{extracted} inline resources extracted')

# The framework aapt links against here (Debian's framework-res.apk) is API 29. The resource folders
# for API 31 and later name framework symbols added since (android:lStar, @android:color/system_*,
# the dynamic colours) and cannot be linked: they are removed, and the default resources apply.
import shutil
dropped = sorted(glob.glob(os.path.join(libs, '*', 'res', '*-v3[1-9]*')))
for d in dropped:
    shutil.rmtree(d)
print(f'aar-res-compat: {len(dropped)} resource folders for API 31+ removed')
# android:lStar (API 31) in a <declare-styleable>: declared as the app attribute android_lStar instead, so
# the styleable keeps its R field <Styleable>_android_lStar (read by androidx.core); nothing sets it, as
# on an API 29 device, and the library's own lStar attribute applies.
lstar = 0
for f in sorted(glob.glob(os.path.join(libs, '*', 'res', 'values*', '*.xml'))):
    t = open(f, encoding='utf-8').read()
    if '<attr name="android:lStar"' in t:
        t = re.sub(r'<attr name="android:lStar"\s*(format="[^"]*")?\s*/>', '<attr name="android_lStar" format="float"/>', t)
        open(f, 'w', encoding='utf-8').write(t)
        lstar += 1
print(f'aar-res-compat: android:lStar declared as android_lStar in {lstar} files')
