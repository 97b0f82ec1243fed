#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt (v1): src/main/res and AndroidManifest.xml plus the res/ of every
unpacked AAR (android-libs/target/aar/*/res). Writes the R classes (the app's and, through --extra-packages, those of the
libraries that read their own R) to app/target/generated-sources/r, the resource apk to app/target/aapt/app.ap_ and
com/android/tools/test_config.properties (for Robolectric) to app/target/generated-test-resources.
usage (from the project root): python3 build/res.py
aapt v1 doesn't know some newer resource syntax, so each AAR res/ is copied with small rewrites first: <id> tags as
<item type="id">, no format= on android: attrs inside styleables, fraction dimens as <item type="dimen">, @macro/ refs
replaced by the macro's value, and a values file declaring every @+id of the AAR's XML files (forward @id refs)."""
import os, re, glob, shutil, subprocess, sys
root = os.getcwd()
aars = os.path.join(root, 'android-libs/target/aar')
target = os.path.join(root, 'app/target')
work = os.path.join(target, 'aapt')
gen = os.path.join(target, 'generated-sources/r')
testres = os.path.join(target, 'generated-test-resources')
framework = '/usr/share/android-framework-res/framework-res.apk'
# libraries listed first win where resources of the same name meet
first = ['material', 'appcompat', 'appcompat-resources', 'constraintlayout', 'recyclerview', 'core', 'fragment', 'activity']


def pkg_of(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1)


def reads_own_r(d, pkg):
    needle = (pkg.replace('.', '/') + '/R$').encode()
    for j in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs/*.jar')):
        if os.path.isfile(j) and needle in subprocess.run(['unzip', '-p', j], capture_output=True).stdout:
            return True
    return False


def fix_res(src, dst):
    """Copies one AAR res/ with the rewrites aapt v1 needs."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    files = glob.glob(dst + '/**/*.xml', recursive=True)
    macros = {}
    for f in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    ids = set()
    for f in files:
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr ([^>]*name="android:[^"]*"[^>]*)>', lambda m: '<attr ' + re.sub(r'\s*format="[^"]*"', '', m.group(1)) + '>', t)
        t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        for _ in range(3):
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', t))
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
    if ids:
        os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
        open(os.path.join(dst, 'values/zz_gen_ids.xml'), 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
            + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')


def main():
    libs = []
    for d in sorted(glob.glob(os.path.join(aars, '*'))):
        res = os.path.join(d, 'res')
        if not os.path.isdir(res) or not os.path.isfile(os.path.join(d, 'AndroidManifest.xml')):
            continue
        pkg = pkg_of(d)
        if reads_own_r(d, pkg):
            libs.append((re.sub(r'-[0-9][^-]*(-[a-z0-9.]+)*-aar$', '', os.path.basename(d)), d, pkg))
    libs.sort(key=lambda l: (first.index(l[0]) if l[0] in first else len(first), l[0]))
    os.makedirs(work, exist_ok=True)
    # framework-res.apk is API 29; core's styleables name android:lStar (API 31): a small apk supplies its id
    fw = os.path.join(work, 'fwextra')
    os.makedirs(fw + '/res/values', exist_ok=True)
    open(fw + '/AndroidManifest.xml', 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(fw + '/res/values/attrs.xml', 'w').write(
        '<resources>\n  <attr name="lStar" format="float"/>\n  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-F', fw + '.apk', '-M', fw + '/AndroidManifest.xml', '-S', fw + '/res'],
                   check=True, stdout=subprocess.DEVNULL)
    dirs = []
    for name, d, pkg in libs:
        dst = os.path.join(work, 'aar', name, 'res')
        fix_res(os.path.join(d, 'res'), dst)
        dirs += ['-S', dst]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-F', os.path.join(work, 'app.ap_'),
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'), '-I', framework, '-I', fw + '.apk',
           '--auto-add-overlay', '--max-res-version', '30', '-0', 'ogg',
           '--extra-packages', ':'.join(p for _, _, p in libs), '-S', os.path.join(root, 'src/main/res')] + dirs
    r = subprocess.run(cmd, capture_output=True, text=True)
    err = '\n'.join(l for l in r.stderr.splitlines() if 'is beyond type entryCount' not in l)
    if r.returncode != 0:
        print(err, file=sys.stderr)
        sys.exit(r.returncode)
    props = os.path.join(testres, 'com/android/tools')
    os.makedirs(props, exist_ok=True)
    open(os.path.join(props, 'test_config.properties'), 'w').write(
        f'android_resource_apk={work}/app.ap_\n'
        f'android_merged_manifest={root}/src/main/AndroidManifest.xml\n'
        f'android_merged_assets={root}/src/main/assets\n'
        'android_custom_package=com.hr.pellalor\n')


main()
