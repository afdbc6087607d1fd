#!/usr/bin/env python3
"""Writes the contents of a res/values/public.xml that pins resource ids to the numbers that the
resource-number classes in the sources hold.

Usage: python3 tools/gen_public.py RES_DIR SRC_DIR [--report] > public.xml-contents

RES_DIR is a res folder (layout/, drawable*/, values*/ ...). SRC_DIR is the Java source root
(src/main/java). Every class named in CLASSES below is read: its int fields with a literal value
and the blank finals that its static block assigns. A flat class holds one resource type (given
below and checked against the type byte, the TT in 0x7fTTEEEE, of its numbers); an R-style class
holds one nested class per type (R2.id, R.string ...).

A <public> line is printed for every resource that RES_DIR defines and that some class numbers.
Where classes give one (type, name) two numbers, the earlier class in CLASSES wins (the
com.mi.global.shopcomponents classes first, then R2) and a warning goes to stderr. Where two
names of one type would get the same number, the later one is left out, with a warning. attr is
never pinned, styleable entries are not resources, and numbers that are not package ids
(0x7f......) are not used.

--report prints to stderr, per class, each type it holds with its type byte, count and value
range.

Python 3, standard library only.
"""
import collections
import os
import re
import sys
import xml.etree.ElementTree as ET

# (path under SRC_DIR without .java, type of a flat class or None for an R-style class), in
# priority order: an earlier class wins a conflict.
CLASSES = [
    ("com/mi/global/shopcomponents/ViewIds", "id"),
    ("com/mi/global/shopcomponents/StringResources", "string"),
    ("com/mi/global/shopcomponents/DrawableRes", "drawable"),
    ("com/mi/global/shopcomponents/ShopResources", "layout"),
    ("com/mi/global/shopcomponents/StyleIds", "style"),
    ("com/mi/global/shopcomponents/AnimRes", "anim"),
    ("com/mi/global/shopcomponents/ArrayRes", "array"),
    ("com/mi/global/shopcomponents/BoolRes", "bool"),
    ("com/mi/global/shopcomponents/IntegerRes", "integer"),
    ("com/mi/global/shopcomponents/RawRes", "raw"),
    # Butter Knife style R2: its numbers are small sequence numbers, not package ids, so none of
    # them is used (the report says so); kept here so that a later R2 with real ids counts.
    ("com/mi/global/bbs/R2", None),
    ("app/res/drawable/ResourceIds", "id"),
    ("app/res/drawable/LayoutIds", "layout"),
    ("app/res/drawable/StringIds", "string"),
    ("app/res/drawable/DrawableIds", "drawable"),
    ("app/ui/res/IdRes", "id"),
    ("app/ui/res/LayoutRes", "layout"),
    ("app/StringIds", "string"),
    ("com/mi/layout/ResourceIds", "id"),
    ("com/mi/layout/LayoutIds", "layout"),
    ("com/mi/layout/StringIds", "string"),
    ("com/mi/strings/StringIds", "string"),
    ("com/mi/multi_image_selector/IdRes", "id"),
    ("com/mi/multi_image_selector/LayoutRes", "layout"),
    ("com/mi/multi_image_selector/StringRes", "string"),
    ("com/mi/multi_image_selector/DrawableRes", "drawable"),
    ("com/xiaomi/passport/ids/ResourceIds", "id"),
    ("com/xiaomi/passport/ids/LayoutIds", "layout"),
    ("com/xiaomi/passport/ids/PassportStrings", "string"),
    ("com/xiaomi/passport/ids/DrawableRes", "drawable"),
    ("com/xiaomi/passport/ids/BoolResources", "bool"),
    ("com/xiaomi/passport/ids/AlertDialogIds", "array"),
    # called "array ids" in its comment, but its numbers have the raw type byte and equal
    # RawRes.passport_countries(_cn)
    ("com/xiaomi/passport/ids/CountryArrayIds", "raw"),
    ("com/payu/custombrowser/R", None),
    ("com/sellerix/sdk/R", None),
]

NOT_PINNED = {"attr", "styleable"}

# res/ folders whose files are resources, by folder name before the first '-'
FILE_TYPES = {"layout", "drawable", "anim", "animator", "interpolator", "raw", "xml", "menu",
              "mipmap", "font", "color", "transition", "navigation"}
# values elements -> type
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
              "array": "array", "string-array": "array", "integer-array": "array",
              "bool": "bool", "integer": "integer", "plurals": "plurals", "drawable": "drawable",
              "fraction": "fraction", "id": "id", "attr": "attr"}

FIELD_RE = re.compile(
    r"\bpublic\s+(?:static\s+final|final\s+static)\s+(?:@[\w.]+\s+)?int\s+(\w+)\s*(?:=\s*([^;]+?))?\s*;")
ASSIGN_RE = re.compile(r"^\s*(\w+)\s*=\s*([^;]+?)\s*;")
CLASS_RE = re.compile(r"\bclass\s+(\w+)[^{]*\{")
STATIC_RE = re.compile(r"^\s*static\s*\{")


def warn(msg):
    print("gen_public: warning: " + msg, file=sys.stderr)


def strip_comments(text):
    text = re.sub(r"/\*.*?\*/", lambda m: "\n" * m.group(0).count("\n"), text, flags=re.S)
    return re.sub(r"//[^\n]*", "", text)


def int_value(expr):
    try:
        return int(expr.strip(), 0)
    except ValueError:
        return None  # e.g. a reference to another class


def read_class(path):
    """Returns [(nested class name or None, field name, number, how)] for a source file."""
    text = strip_comments(open(path, encoding="utf-8", errors="replace").read())
    out = []
    stack = []  # (class name, brace depth at which it opened)
    depth = 0
    static_depth = None
    for line in text.split("\n"):
        m = CLASS_RE.search(line)
        if m:
            stack.append((m.group(1), depth))
        nested = stack[-1][0] if len(stack) > 1 else None
        if STATIC_RE.match(line):
            static_depth = depth
        for fm in FIELD_RE.finditer(line):
            if fm.group(2) is not None:
                v = int_value(fm.group(2))
                if v is not None:
                    out.append((nested, fm.group(1), v, "literal"))
        if static_depth is not None and not STATIC_RE.match(line):
            am = ASSIGN_RE.match(line)
            if am:
                v = int_value(am.group(2))
                if v is not None:
                    out.append((nested, am.group(1), v, "static"))
        depth += line.count("{") - line.count("}")
        while stack and depth <= stack[-1][1]:
            stack.pop()
        if static_depth is not None and depth <= static_depth:
            static_depth = None
    return out


def java_name(name):
    return re.sub(r"[.:\-]", "_", name)


def res_folder_type(folder):
    return folder.split("-", 1)[0]


def scan_res(res_dir):
    """Returns {(type, java field name): resource name} for what res_dir defines."""
    found = {}

    def add(rtype, name, where):
        key = (rtype, java_name(name))
        if key in found and found[key] != name:
            warn("%s: %s names %r and %r give the same field %s" % (where, rtype, found[key], name, key[1]))
            return
        found[key] = name

    id_re = re.compile(r"@\+id/([A-Za-z_][\w.]*)")
    for folder in sorted(os.listdir(res_dir)):
        fdir = os.path.join(res_dir, folder)
        if not os.path.isdir(fdir):
            continue
        ftype = res_folder_type(folder)
        for fname in sorted(os.listdir(fdir)):
            fpath = os.path.join(fdir, fname)
            if not os.path.isfile(fpath):
                continue
            if fname.endswith(".xml"):
                try:
                    text = open(fpath, encoding="utf-8", errors="replace").read()
                except OSError:
                    text = ""
                for name in id_re.findall(text):
                    add("id", name, fpath)
            if ftype == "values":
                if fname.endswith(".xml"):
                    scan_values(fpath, add)
            elif ftype in FILE_TYPES:
                name = fname.split(".", 1)[0]  # a.9.png -> a
                add(ftype, name, fpath)
    return found


def scan_values(path, add):
    try:
        root = ET.parse(path).getroot()
    except ET.ParseError as e:
        warn("%s: %s; read with a pattern instead" % (path, e))
        text = open(path, encoding="utf-8", errors="replace").read()
        for tag, name in re.findall(r"<([\w-]+)\s[^>]*?\bname=\"([^\"]+)\"", text):
            if tag == "item":
                continue
            rtype = VALUE_TAGS.get(tag)
            if rtype:
                add(rtype, name, path)
        for rtype, name in re.findall(r"<item\s[^>]*?\btype=\"(\w+)\"[^>]*?\bname=\"([^\"]+)\"", text):
            add(rtype, name, path)
        for name, rtype in re.findall(r"<item\s[^>]*?\bname=\"([^\"]+)\"[^>]*?\btype=\"(\w+)\"", text):
            add(rtype, name, path)
        return
    if root.tag != "resources":
        return
    for el in root:
        if not isinstance(el.tag, str):
            continue
        name = el.get("name")
        if el.tag == "declare-styleable":
            for attr in el.iter("attr"):
                enum_flag_ids(attr, path, add)
            continue
        if not name:
            continue
        if el.tag == "item":
            rtype = el.get("type")
            if rtype:
                add(rtype, name, path)
            continue
        if el.tag == "attr":
            enum_flag_ids(el, path, add)
        rtype = VALUE_TAGS.get(el.tag)
        if rtype:
            add(rtype, name, path)


def enum_flag_ids(attr, path, add):
    # the values of an enum or flag attr are id resources too
    for child in attr:
        if child.tag in ("enum", "flag") and child.get("name"):
            add("id", child.get("name"), path)


def main(argv):
    args = [a for a in argv[1:] if not a.startswith("--")]
    report = "--report" in argv[1:]
    if len(args) != 2:
        print(__doc__.split("\n\n")[1], file=sys.stderr)
        return 2
    res_dir, src_dir = args

    # 1. numbers from the classes
    table = collections.OrderedDict()  # (type, field) -> (number, class)
    type_bytes = collections.defaultdict(collections.Counter)  # type -> Counter(type byte)
    rows = []  # for the report
    loaded = []
    for cls, flat_type in CLASSES:
        path = os.path.join(src_dir, cls + ".java")
        if not os.path.isfile(path):
            warn("%s not found" % path)
            continue
        entries = read_class(path)
        loaded.append((cls, flat_type, entries))
        for nested, name, v, how in entries:
            rtype = nested if flat_type is None else flat_type
            if rtype and (v >> 24) == 0x7f and rtype not in NOT_PINNED:
                type_bytes[rtype][(v >> 16) & 0xff] += 1
    # the type byte each type has in most numbers
    byte_of = {t: c.most_common(1)[0][0] for t, c in type_bytes.items()}
    type_of = {}
    for t, b in byte_of.items():
        if b in type_of:
            warn("types %s and %s share the type byte 0x%02x" % (type_of[b], t, b))
        type_of[b] = t

    conflicts = []
    for cls, flat_type, entries in loaded:
        per = collections.OrderedDict()  # type -> [numbers]
        skipped = collections.Counter()
        statics = collections.Counter()
        for nested, name, v, how in entries:
            rtype = nested if flat_type is None else flat_type
            if rtype is None or rtype in NOT_PINNED:
                skipped[rtype or "?"] += 1
                continue
            if (v >> 24) != 0x7f:
                skipped[rtype + " (not a package id)"] += 1
                continue
            tb = (v >> 16) & 0xff
            if byte_of.get(rtype) != tb:
                other = type_of.get(tb)
                warn("%s.%s = 0x%08x: the type byte 0x%02x is not that of %s%s" % (
                    cls.replace("/", "."), name, v, tb, rtype,
                    " but of %s; taken as %s" % (other, other) if other else ""))
                if not other:
                    skipped[rtype + " (type byte unknown)"] += 1
                    continue
                rtype = other
            per.setdefault(rtype, []).append(v)
            if how == "static":
                statics[rtype] += 1
            key = (rtype, name)
            if key in table:
                if table[key][0] != v:
                    conflicts.append((key, table[key], (v, cls)))
                    warn("%s/%s: %s gives 0x%08x, %s gives 0x%08x; keeping 0x%08x" % (
                        rtype, name, table[key][1].replace("/", "."), table[key][0],
                        cls.replace("/", "."), v, table[key][0]))
                continue
            table[key] = (v, cls)
        rows.append((cls, per, skipped, statics))

    # 2. what the res folder defines
    defined = scan_res(res_dir)

    # 3. the public lines
    by_number = {}
    lines = []
    for (rtype, field), (v, cls) in table.items():
        if (rtype, field) not in defined:
            continue
        name = defined[(rtype, field)]
        if (rtype, v) in by_number:
            warn("%s/%s and %s/%s both get 0x%08x; leaving out %s" % (
                rtype, by_number[(rtype, v)], rtype, name, v, name))
            continue
        by_number[(rtype, v)] = name
        lines.append((v, rtype, name))
    lines.sort()

    out = ['<?xml version="1.0" encoding="utf-8"?>',
           "<!-- Written by tools/gen_public.py from the resource-number classes. -->",
           "<resources>"]
    for v, rtype, name in lines:
        out.append('    <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, v))
    out.append("</resources>")
    sys.stdout.write("\n".join(out) + "\n")

    if report:
        err = sys.stderr
        print("gen_public report", file=err)
        print("  type bytes: " + ", ".join("%s 0x%02x" % (t, b) for t, b in sorted(byte_of.items(), key=lambda x: x[1])), file=err)
        for cls, per, skipped, statics in rows:
            print("  %s" % cls.replace("/", "."), file=err)
            for rtype, vals in per.items():
                print("    %-9s 0x%02x  %5d numbers  0x%08x..0x%08x%s" % (
                    rtype, byte_of.get(rtype, 0), len(vals), min(vals), max(vals),
                    "  (%d set in a static block)" % statics[rtype] if statics[rtype] else ""), file=err)
            for what, n in skipped.items():
                print("    %-9s not used: %d fields" % (what, n), file=err)
        n_classes = len(table)
        print("  %d (type, name) numbers known, %d conflicts between classes, %d resources in %s, %d pinned" % (
            n_classes, len(conflicts), len(defined), res_dir, len(lines)), file=err)
    return 0


if __name__ == "__main__":
    sys.exit(main(sys.argv))
