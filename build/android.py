#!/usr/bin/env python3
"""Build step for the Maven build (no Android SDK here).

Unpacks the AARs that maven-dependency-plugin listed in target/aars.txt, puts their classes into
target/classes, links the libraries' resources and the app's with Debian's aapt2 into target/res.apk
(the ids of the given R.java pinned, the build stopped on a mismatch), writes one R class per library
package and the test_config.properties by which Robolectric finds the resources.

Usage: android.py <target dir> <framework-res.apk>
"""
import os, re, shutil, subprocess, sys, zipfile

PKG = 'com.alrorio.pksf'
target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
classes = os.path.join(target, 'classes')
aars_dir = os.path.join(target, 'aars')
gen = os.path.join(target, 'generated-sources', 'r')
newer_api = re.compile(r'-v(\d+)(-|$)')


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd), r.stdout, r.stderr))


def prepare_res(src, dst):
    """Copies a library's res/ in a form that aapt2 2.19 on API 29 reads."""
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    files = []
    for folder in sorted(os.listdir(src)):
        m = newer_api.search(folder)
        if m and int(m.group(1)) >= 31:
            continue
        os.makedirs(os.path.join(dst, folder))
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(dst, folder, name)
            shutil.copyfile(os.path.join(src, folder, name), path)
            if name.endswith('.xml'):
                files.append(path)
    for path in files:
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
    for path in files:
        text = open(path, encoding='utf-8').read()
        if 'android:lStar' in text or '<macro' in text or '@macro/' in text:
            text = '\n'.join(l for l in text.split('\n') if 'android:lStar' not in l)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            while '@macro/' in text:
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            open(path, 'w', encoding='utf-8').write(text)


def read_symbols(path):
    """(type, name) -> value text, from an R.txt."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def main():
    aars = [p for p in open(os.path.join(target, 'aars.txt')).read().strip().split(os.pathsep) if p]
    os.makedirs(aars_dir, exist_ok=True)
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(aars_dir, name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        if os.path.isdir(os.path.join(out, 'libs')):
            jars += [os.path.join(out, 'libs', j) for j in os.listdir(os.path.join(out, 'libs'))]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist()
                                           if n != 'META-INF/MANIFEST.MF' and not n.endswith('module-info.class')])
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        zipped = None
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            zipped = os.path.join(aars_dir, name + '.zip')
            if not os.path.isfile(zipped):
                prepare_res(os.path.join(out, 'res'), os.path.join(aars_dir, name + '-res'))
                run('aapt2', 'compile', '--dir', os.path.join(aars_dir, name + '-res'), '-o', zipped)
        libs.append((package, out, zipped))

    app_zip = os.path.join(target, 'app-res.zip')
    run('aapt2', 'compile', '--dir', os.path.join(base, 'src', 'main', 'res'), '-o', app_zip)

    # The given R.java keeps its ids: each one is pinned.
    given = {}
    kind = None
    for line in open(os.path.join(base, 'src', 'main', 'java', *PKG.split('.'), 'R.java')):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
        if m:
            given[(kind, m.group(1))] = int(m.group(2))
    # R names a style Theme.PKSF as Theme_PKSF: the app's own style names give the dotted form.
    values = os.path.join(base, 'src', 'main', 'res', 'values')
    styles = {n.replace('.', '_'): n for f in os.listdir(values)
              for n in re.findall(r'<style name="([^"]+)"', open(os.path.join(values, f)).read())}
    stable = os.path.join(target, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for (kind, name), value in given.items():
            f.write('%s:%s/%s = 0x%08x\n' % (PKG, kind, styles.get(name, name) if kind == 'style' else name, value))

    assets = os.path.join(target, 'assets')
    for _, out, _ in libs:
        if os.path.isdir(os.path.join(out, 'assets')):
            shutil.copytree(os.path.join(out, 'assets'), assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)
    apk, symbols_txt = os.path.join(target, 'res.apk'), os.path.join(target, 'R.txt')
    cmd = ['aapt2', 'link', '-o', apk, '--manifest', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', framework, '--auto-add-overlay', '--output-text-symbols', symbols_txt,
           '--stable-ids', stable, '-A', assets]
    for _, _, zipped in libs:
        if zipped:
            cmd += ['-R', zipped]
    run(*cmd + ['-R', app_zip])

    linked = read_symbols(symbols_txt)
    wrong = ['%s/%s: R.java %d, linked %s' % (k, n, v, linked[(k, n)][1])
             for (k, n), v in given.items() if (k, n) in linked and int(linked[(k, n)][1], 16) != v]
    if wrong:
        sys.exit('R.java ids differ from the linked resources:\n' + '\n'.join(wrong))

    # One R class per library package, names from the AAR's R.txt, values from the linked table.
    shutil.rmtree(gen, ignore_errors=True)
    done = set()
    for package, out, _ in libs:
        r_txt = os.path.join(out, 'R.txt')
        if package in done or not os.path.isfile(r_txt) or os.path.getsize(r_txt) == 0:
            continue
        done.add(package)
        by_type = {}
        for (kind, name), (jtype, value) in read_symbols(r_txt).items():
            jtype, value = linked.get((kind, name), (jtype, value if jtype == 'int[]' else '0'))
            by_type.setdefault(kind, []).append('        public static %s %s = %s;' % (jtype, name, value))
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for kind in sorted(by_type):
                f.write('    public static final class %s {\n%s\n    }\n' % (kind, '\n'.join(sorted(by_type[kind]))))
            f.write('}\n')

    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (apk, os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
                                                  assets, PKG))


main()
