#!/usr/bin/env python3
"""Combined check: compiles src/main/java with chosen folders of src/pending/java and prints the
errors grouped per file, without failing.

  python3 build/check.py [FOLDER ...]   folders under src/pending/java (e.g. app/model), or 'all'
  python3 build/check.py --settle       moves what does not compile to src/pending/java (git mv)
                                        and what compiles back to src/main/java

Needs a build first (`mvn -q -DskipTests compile` or `mvn -q generate-sources`), for R and the AARs.
"""
import collections, os, re, shutil, subprocess, sys, tempfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAIN = os.path.join(BASE, 'src', 'main', 'java')
PENDING = os.path.join(BASE, 'src', 'pending', 'java')
TARGET = os.path.join(BASE, 'target')
KOTLIN = '2.2.0'


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, cwd=BASE, **kw)


def classpath():
    out = os.path.join(TARGET, 'check', 'cp.txt')
    if not os.path.exists(out):
        os.makedirs(os.path.dirname(out), exist_ok=True)
        run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out])
    return open(out).read().strip() + os.pathsep + os.path.join(TARGET, 'classes')


def kotlin_compiler():
    out = os.path.join(TARGET, 'check', 'kotlinc-cp.txt')
    if not os.path.exists(out):
        pom = os.path.join(TARGET, 'check', 'kotlinc')
        os.makedirs(pom, exist_ok=True)
        with open(os.path.join(pom, 'pom.xml'), 'w') as f:
            f.write('<project><modelVersion>4.0.0</modelVersion><groupId>check</groupId><artifactId>kotlinc</artifactId>'
                    '<version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>'
                    '<artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version></dependency>'
                    '</dependencies></project>' % KOTLIN)
        run(['mvn', '-B', '-q', '-f', os.path.join(pom, 'pom.xml'), 'dependency:build-classpath',
             '-Dmdep.outputFile=' + out])
    return open(out).read().strip()


def sources(roots):
    files = []
    for root in roots:
        for d, _, names in os.walk(root):
            files += [os.path.join(d, n) for n in names if n.endswith(('.java', '.kt'))]
    return files


def compile_set(files, errors_of):
    """Compiles the files (Kotlin, then Java); returns {file: [errors]} for those that fail."""
    os.makedirs(os.path.join(TARGET, 'check'), exist_ok=True)
    work = tempfile.mkdtemp(prefix='check', dir=os.path.join(TARGET, 'check'))
    cp = classpath()
    extra = [os.path.join(BASE, 'stubs'), os.path.join(TARGET, 'generated-sources', 'r')]
    extra_files = sources(extra)
    errors = collections.defaultdict(list)
    kt = [f for f in files if f.endswith('.kt')]
    java = [f for f in files if f.endswith('.java')] + [f for f in extra_files if f.endswith('.java')]
    kt_out = os.path.join(work, 'kotlin')
    kt_extra = [f for f in extra_files if f.endswith('.kt')]
    while kt:
        args = os.path.join(work, 'kotlinc.args')
        with open(args, 'w') as f:
            f.write('-d\n%s\n-classpath\n%s\n-jvm-target\n17\n-no-stdlib\n-no-reflect\n' % (kt_out, cp))
            f.write('-Xnullability-annotations=@android.annotation:warn\n-nowarn\n')
            f.write('\n'.join(kt + java + kt_extra) + '\n')
        r = run(['java', '-Xmx3g', '-cp', kotlin_compiler(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args])
        failed = set()
        for line in r.stdout.splitlines() + r.stderr.splitlines():
            m = re.match(r'(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):(\d+):? (?:error: )?(.*)', line)
            if m and ' warning: ' not in line:
                path = os.path.join(BASE, m.group(1))
                errors[path].append('%s: %s' % (m.group(2), m.group(4)))
                failed.add(path)
        if not r.returncode:
            break
        if not failed & set(kt):
            errors['<kotlinc>'].append((r.stdout + r.stderr)[-2000:])
            return errors
        kt = [f for f in kt if f not in failed]
        # Java files that Kotlin would have compiled against stay in; their Kotlin users are gone.
    if java:
        args = os.path.join(work, 'javac.args')
        with open(args, 'w') as f:
            f.write('-d\n%s\n-cp\n%s\n--release\n17\n-proc:none\n-nowarn\n-Xmaxerrs\n1000000\n-encoding\nUTF-8\n'
                    '-XDshould-stop.ifError=FLOW\n' % (os.path.join(work, 'java'), kt_out + os.pathsep + cp))
            f.write('\n'.join(java) + '\n')
        r = run(['javac', '-J-Xmx3g', '@' + args])
        last = None
        for line in r.stderr.splitlines():
            m = re.match(r'(/[^:]+\.java):(\d+): error: (.*)', line)
            if m:
                last = errors[m.group(1)]
                last.append('%s: %s' % (m.group(2), m.group(3)))
            elif last and line.strip().startswith(('symbol:', 'location:')):
                last[-1] += ' | ' + line.strip()
        if r.returncode and not any(f.endswith('.java') for f in errors):
            errors['<javac>'].append(r.stderr[-2000:])  # javac stopped without file errors (e.g. out of memory)
    shutil.rmtree(work, ignore_errors=True)
    return errors


def relative(path):
    for root in (MAIN, PENDING):
        if path.startswith(root + os.sep):
            return os.path.relpath(path, root)
    return os.path.relpath(path, BASE)


def settle():
    files = sources([MAIN, PENDING])
    failing = set()
    while True:
        errors = compile_set([f for f in files if f not in failing], None)
        new = set(errors) - {'<kotlinc>'}
        for tool in ('<kotlinc>', '<javac>'):
            if tool in errors:
                sys.exit(tool + ' failed:\n' + errors[tool][0])
        new -= {f for f in new if not f.startswith(BASE + os.sep + 'src')}
        if not new:
            break
        failing |= new
        print('round: %d failing' % len(failing), flush=True)
    for f in files:
        rel = relative(f)
        want = os.path.join(PENDING if f in failing else MAIN, rel)
        if f != want:
            os.makedirs(os.path.dirname(want), exist_ok=True)
            if run(['git', 'mv', f, want]).returncode:
                os.renames(f, want)
    print('%d compile, %d pending' % (len(files) - len(failing), len(failing)))


def check(folders):
    roots = [MAIN]
    if folders == ['all']:
        roots.append(PENDING)
    else:
        roots += [os.path.join(PENDING, f) for f in folders]
    errors = compile_set(sources(roots), None)
    for path in sorted(errors):
        print('== %s (%d)' % (relative(path), len(errors[path])))
        for e in errors[path]:
            print('   ' + e)
    print('%d files with errors' % len(errors))


if __name__ == '__main__':
    if sys.argv[1:] == ['--settle']:
        settle()
    else:
        check(sys.argv[1:])
