#!/usr/bin/env python3
"""Pins versions in pom.xml the way Gradle would pick them (the highest one asked for).

Maven takes the version nearest to the project and fails when two exact ranges such as [1.2.1]
and [1.3.2] meet; Gradle takes the highest. This script repeats `mvn dependency:tree` (POMs only)
and writes <dependency> lines between the two marker comments in <dependencyManagement>:
 - on "Could not resolve version conflict among [...]": the highest version named there;
 - else, from the verbose tree: each artifact for which some path asks a higher version than
   the one Maven selected.
Run it from the project folder after tools/android-prepare.sh has installed the build extension,
and after any change of dependencies; then run tools/android-prepare.sh again.
"""
import re, subprocess, sys

POM = 'pom.xml'
BEGIN = '<!-- versions found by tools/align-versions.py (highest wins, as Gradle would pick) -->\n'
END = '      <!-- end of tools/align-versions.py -->'
KEEP = {('com.google.guava', 'listenablefuture')}   # 9999.0-empty-... only makes sense beside guava
TREE = '.android/aar/tree-verbose.txt'

def vkey(v):
    main, _, qual = v.partition('-')
    nums = [(0, int(x)) if x.isdigit() else (1, x) for x in main.split('.')]
    # a release (no qualifier) sorts above its pre-releases (1.3.0 > 1.3.0-beta01)
    return nums + [(1, '') if not qual or qual[0].isdigit() else (0, qual)]

def pin(pins):
    p = open(POM).read()
    head, rest = p.split(BEGIN, 1)
    block, tail = rest.split(END, 1)
    lines = dict()
    for m in re.finditer(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>', block):
        lines[(m.group(1), m.group(2))] = m.group(3)
    lines.update(pins)
    block = ''.join(f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>\n'
                    for (g, a), v in sorted(lines.items()))
    open(POM, 'w').write(head + BEGIN + block + END + tail)

for rnd in range(50):
    r = subprocess.run(['mvn', '-B', '-q', 'dependency:tree', '-Dverbose', '-DoutputFile=' + TREE],
                       capture_output=True, text=True)
    out = r.stdout + r.stderr
    m = re.search(r'Could not resolve version conflict among \[(.*)\] -> \[Help', out)
    if m:
        ends = [c.split(' -> ')[-1] for c in m.group(1).split(', ')]
        g, a = ends[0].split(':')[:2]
        best = max((e.split(':')[-1].strip('[]()').split(',')[0] for e in ends), key=vkey)
        print(f'conflict  {g}:{a} -> {best}')
        pin({(g, a): best})
        continue
    if r.returncode:
        sys.exit(out[-4000:])
    selected, highest = {}, {}
    for line in open(TREE).read().splitlines()[1:]:
        s = re.sub(r'^[-+|\\ ]*', '', line)
        omitted = s.startswith('(')
        c = s.strip('()').split(' ')[0].split(':')
        if len(c) < 5:
            continue
        key, v = (c[0], c[1]), c[-2]
        if not omitted:
            selected[key] = v
        highest[key] = max(highest.get(key, v), v, key=vkey)
    ups = {k: highest[k] for k in selected if vkey(highest[k]) > vkey(selected[k]) and k not in KEEP}
    if not ups:
        print(f'stable after {rnd} rounds')
        break
    for (g, a), v in sorted(ups.items()):
        print(f'upgrade   {g}:{a} {selected[(g, a)]} -> {v}')
    pin(ups)
