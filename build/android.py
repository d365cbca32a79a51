#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources.

Maven puts no AAR on a class path: this expands each AAR's classes into target/classes
(test-only AARs into target/test-classes), links the app's res with every AAR's res through
Debian's aapt into R (package app) and target/resources.ap_, and writes for each AAR package
an R with the names of that AAR's R.txt and the app's ids.
Usage: android.py <target dir>
"""
import io, os, re, shutil, subprocess, sys, zipfile

target = sys.argv[1]
base = os.path.dirname(target)
work = os.path.join(target, 'aars', 'unpacked')
gen = os.path.join(target, 'generated-sources', 'r')
framework = '/usr/share/android-framework-res/framework-res.apk'


def expand(jar_bytes, into):
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            if name.endswith('.class') or not (name.endswith('/') or name.startswith('META-INF/')):
                if not name.endswith('/'):
                    jar.extract(name, into)


def unpack(aar, classes):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as zf:
        zf.extractall(out)
        for entry in zf.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                expand(zf.read(entry), classes)
    values = os.path.join(out, 'res', 'values', 'values.xml')
    if os.path.exists(values):
        with open(values) as f:
            text = f.read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if fixed != text:
            with open(values, 'w') as f:
                f.write(fixed)
    return out


def aars(folder):
    folder = os.path.join(target, 'aars', folder)
    return sorted(os.path.join(folder, f) for f in os.listdir(folder) if f.endswith('.aar')) \
        if os.path.isdir(folder) else []


def symbols(path):
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


main = aars('main')
main_names = {os.path.basename(a) for a in main}
unpacked = [unpack(a, os.path.join(target, 'classes')) for a in main]
for a in aars('test'):
    if os.path.basename(a) not in main_names:
        unpack(a, os.path.join(target, 'test-classes'))

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--custom-package', 'app', '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', framework, '-S', os.path.join(base, 'src', 'main', 'res')]
for out in unpacked:
    if os.path.isdir(os.path.join(out, 'res')):
        command += ['-S', os.path.join(out, 'res')]
command += ['-J', gen, '--output-text-symbols', target, '-F', os.path.join(target, 'resources.ap_')]
subprocess.run(command, check=True)

app = symbols(os.path.join(target, 'R.txt'))
for out in unpacked:
    rtxt = os.path.join(out, 'R.txt')
    manifest = os.path.join(out, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    with open(manifest) as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    kinds = {}
    for kind, name in symbols(rtxt):
        if (kind, name) in app:
            kinds.setdefault(kind, []).append(name)
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind in sorted(kinds):
            f.write('    public static final class %s {\n' % kind)
            for name in sorted(kinds[kind]):
                java_type, value = app[(kind, name)]
                f.write('        public static final %s %s = %s;\n' % (java_type, name, value))
            f.write('    }\n')
        f.write('}\n')
