#!/usr/bin/env python3
"""Android steps of the Maven build (generate-sources), since Maven knows no AARs and no aapt.

1. Unpacks each AAR that the build copied to target/aars: its classes.jar and libs/*.jar into
   target/classes (test AARs into target/test-classes), its res/ into target/aar-res.
2. Rewrites the AARs' resources that Debian's aapt (Android 10) can't read.
3. Runs aapt on src/main/AndroidManifest.xml and src/main/res (then each AAR's res), with the app's and the
   AARs' assets merged in target/merged-assets, to make R.java
   for the app and every library package, and the resource package that Robolectric reads through
   com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
main = os.path.join(base, 'src', 'main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for entry in jar.namelist():
                        if entry.endswith(('.class', '.kotlin_module')) or (not entry.endswith('/') and not entry.startswith('META-INF/')):
                            out = os.path.join(dest, entry)
                            if not os.path.exists(out):
                                jar.extract(entry, dest)


def rewrite_values(text, macros):
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>\s*', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'<attr ([^>]*?)format="[^"]*"([^>]*?name="android:)', r'<attr \1\2', text)
    text = re.sub(r'(<attr name="android:[\w]+") format="[^"]*"', r'\1', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '\n    <attr name="lStar" format="float"/>', text)
    text = re.sub(r'@android:color/system_[\w]+', '#FF808080', text)
    return text


def attr_formats(text):
    return re.findall(r'<attr (?:format="([^"]+)" name="([\w]+)"|name="([\w]+)" format="([^"]+)")', text)


def rewrite_res(res, macros, formats):
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = rewrite_values(text, macros)
        new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
        if os.path.basename(os.path.dirname(path)).startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        for f1, n1, n2, f2 in attr_formats(new):
            name, fmt = n1 or n2, f1 or f2
            if formats.setdefault(name, fmt) != fmt:
                new = re.sub(r'<attr (format="[^"]+" )?name="%s"( format="[^"]+")?' % name, '<attr name="%s"' % name, new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def unpack_res(aar, dest):
    name = os.path.splitext(os.path.basename(aar))[0]
    out = os.path.join(dest, name)
    package = None
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        has_r = 'R.txt' in names and z.read('R.txt').strip()
        if not any(n.startswith('res/') and not n.endswith('/') for n in names):
            return None, package if has_r else None
        if not os.path.isdir(out):
            for n in names:
                if n.startswith('res/'):
                    z.extract(n, out)
    return os.path.join(out, 'res'), package if has_r else None


def main_run():
    aars = os.path.join(target, 'aars')
    res_dirs, packages = [], []
    res_root = os.path.join(target, 'aar-res')
    fresh = not os.path.isdir(res_root)
    for aar in sorted(glob.glob(os.path.join(aars, 'main', '*.aar'))):
        unpack_classes(aar, os.path.join(target, 'classes'))
        res, package = unpack_res(aar, res_root)
        if res:
            res_dirs.append(res)
        if package and package not in packages and package != 'com.gm.lanlarel':
            packages.append(package)
    for aar in sorted(glob.glob(os.path.join(aars, 'test', '*.aar'))):
        unpack_classes(aar, os.path.join(target, 'test-classes'))
    if fresh:
        macros = {}
        for res in res_dirs:
            for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
                with open(path, encoding='utf-8') as f:
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
        formats = {}
        for path in glob.glob(os.path.join(main, 'res', 'values*', '*.xml')):
            with open(path, encoding='utf-8') as f:
                for f1, n1, n2, f2 in attr_formats(f.read()):
                    formats.setdefault(n1 or n2, f1 or f2)
        for res in res_dirs:
            rewrite_res(res, macros, formats)
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '-S', os.path.join(main, 'res')]
    # The app's assets and the AARs' (the merge the Android build does), in one folder for aapt.
    assets = os.path.join(target, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    if os.path.isdir(os.path.join(main, 'assets')):
        shutil.copytree(os.path.join(main, 'assets'), assets)
    for aar in sorted(glob.glob(os.path.join(aars, 'main', '*.aar'))):
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                out = os.path.join(assets, n[len('assets/'):])
                if n.startswith('assets/') and not n.endswith('/') and not os.path.exists(out):
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with z.open(n) as src, open(out, 'wb') as dst:
                        shutil.copyfileobj(src, dst)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['--extra-packages', ':'.join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    # The libraries read android:lStar, which aapt's framework lacks, under its framework name.
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'(public static final int (\w+)_lStar = (\d+);)(?!\n\s*public static final int \2_android_lStar)',
                     r'\1\n        public static final int \2_android_lStar = \3;', text)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
    config = os.path.join(target, 'classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(main, 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=com.gm.lanlarel\n')


if __name__ == '__main__':
    main_run()
