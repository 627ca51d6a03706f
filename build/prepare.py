#!/usr/bin/env python3
# Build step run by Maven in generate-sources (what the Android Gradle plugin does, for Maven):
# lays out the sources in the build (less build/excluded.txt), puts the classes of every AAR on the
# class path, compiles src/main/res with every AAR's res through Debian's aapt v1, makes R for the app
# and for each library package, and writes the file that points Robolectric at manifest and resources.
import os, re, subprocess, sys, zipfile, shutil, xml.etree.ElementTree as ET

root, out = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP = 'com.velsazo.mijnstucommapp'
A = '{http://schemas.android.com/apk/res/android}'


def sources():
    excluded = [l.strip() for l in open(os.path.join(root, 'build/excluded.txt')) if l.strip() and not l.startswith('#')]
    dst = os.path.join(out, 'src-main')
    shutil.rmtree(dst, ignore_errors=True)
    for base in ('src/main/java', 'stubs/android'):
        for d, _, files in os.walk(os.path.join(root, base)):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), root)
                if any(rel.startswith(e) for e in excluded):
                    continue
                target = os.path.join(dst, os.path.relpath(rel, base))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(os.path.join(root, rel), target)


def aar_order():
    pom = open(os.path.join(root, 'pom.xml')).read()
    return re.findall(r'<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>', pom)


def public_android_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+): flags=0x40000000', dump))


def rewrite_res(src, dst, known):
    macros = {}
    for d, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(d, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2)
    for folder in os.listdir(src):
        api = re.search(r'-v(\d+)$', folder)
        if api and int(api.group(1)) > 29:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            source, target = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy(source, target)
                continue
            text = open(source, encoding='utf-8').read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item type="font" name="\1">\2</item>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

                def styleable(m):
                    body = re.sub(r'<attr\b[^>]*?\bname="android:(\w+)"[^>]*?(/>|>.*?</attr>)',
                                  lambda a: '<attr name="android:%s"/>' % a.group(1) if a.group(1) in known
                                  else '<attr name="android_%s" format="reference|string|color|dimension|float|integer|boolean|fraction"/>' % a.group(1), m.group(2), flags=re.S)
                    return m.group(1) + body + '</declare-styleable>'
                text = re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
                text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>',
                              lambda m: m.group(0) if m.group(1) in known else '', text, flags=re.S)
                text = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
            else:
                text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
                text = text.replace('"@id/', '"@+id/')
            open(target, 'w', encoding='utf-8').write(text)


def parse_r(path):
    vals, cls = {}, None
    for m in re.finditer(r'public static final class (\w+)|public static final (int(?:\[\])?) (\w+)\s*=\s*(.*?);', open(path).read(), re.S):
        if m.group(1):
            cls = m.group(1)
        else:
            vals[(cls, m.group(3))] = ' '.join(m.group(4).split())
    return vals


def lib_r(pkg, rtxt, app, gen):
    classes = {}
    for line in open(rtxt):
        fields = line.split(None, 3)
        if len(fields) < 3 or (fields[1], fields[2]) not in app:
            continue
        classes.setdefault(fields[1], []).append('public static final %s %s = %s;' % (fields[0], fields[2], app[(fields[1], fields[2])]))
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    body = ''.join('public static final class %s {\n%s\n}\n' % (c, '\n'.join(f)) for c, f in classes.items())
    open(os.path.join(d, 'R.java'), 'w').write('package %s;\npublic final class R {\n%s}\n' % (pkg, body))


def main():
    sources()
    known = public_android_attrs()
    res_dirs, packages = [], []
    test_classes = os.path.join(out, 'test-classes')
    for art, ver in aar_order():
        aar = os.path.join(out, 'aar', '%s-%s.aar' % (art, ver))
        exploded = os.path.join(out, 'aar-x', art + '-' + ver)
        if not os.path.exists(exploded + '/.done'):
            shutil.rmtree(exploded, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(exploded + '/raw')
                for n in z.namelist():
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        with zipfile.ZipFile(os.path.join(exploded, 'raw', n)) as j:
                            j.extractall(os.path.join(test_classes if art == 'monitor' else os.path.join(out, 'classes')))
            if os.path.isdir(exploded + '/raw/res'):
                rewrite_res(exploded + '/raw/res', exploded + '/res', known)
            open(exploded + '/.done', 'w').close()
        if os.path.isdir(exploded + '/res') and os.listdir(exploded + '/res'):
            res_dirs.append(exploded + '/res')
        man = exploded + '/raw/AndroidManifest.xml'
        if os.path.exists(exploded + '/raw/R.txt') and os.path.exists(man):
            packages.append((ET.parse(man).getroot().get('package'), exploded + '/raw/R.txt'))
    gen = os.path.join(out, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'), '-S', os.path.join(root, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-A', os.path.join(root, 'src/main/assets'), '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(out, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr)
    app_r = os.path.join(gen, *APP.split('.'), 'R.java')
    app = parse_r(app_r)
    for pkg, rtxt in packages:
        if pkg != APP:
            lib_r(pkg, rtxt, app, gen)
    xml_dir = os.path.join(root, 'src/main/res/xml')
    navs = [f[:-4] for f in sorted(os.listdir(xml_dir)) if '<navigation' in open(os.path.join(xml_dir, f)).read()] if os.path.isdir(xml_dir) else []
    src = open(app_r).read().rstrip().rstrip('}')
    src += 'public static final class navigation {\n%s}\n}\n' % ''.join(
        'public static final int %s = xml.%s;\n' % (n, n) for n in navs)
    open(app_r, 'w').write(src)
    cfg = os.path.join(test_classes, 'com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.join(root, 'src/main/AndroidManifest.xml'), os.path.join(out, 'resources.ap_'), APP))


main()
