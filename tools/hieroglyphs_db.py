#!/usr/bin/env python3
"""Writes src/main/assets/databases/hieroglyphs.db: the project's own stroke data for a few characters.

Each stroke is drawn by hand here as a centre line (a polyline in a 1024 x 1024 box, y downwards),
subdivided every ~40 units; its outline is that line widened to a band (SVG path data). The table is
the one HieroglyphsRepositoryImpl reads and HieroglyphsDatabase_Impl creates.
Run from the checkout's root:  python3 tools/hieroglyphs_db.py
"""
import json, math, os, sqlite3

STROKES = {
    '十': [[(150, 480), (870, 480)], [(512, 140), (512, 900)]],
    '木': [[(160, 360), (860, 360)], [(512, 110), (512, 920)],
          [(500, 380), (380, 600), (170, 760)], [(524, 380), (660, 600), (870, 760)]],
    '人': [[(520, 130), (470, 480), (160, 870)], [(500, 450), (650, 700), (880, 870)]],
    '大': [[(160, 400), (860, 400)], [(512, 120), (470, 560), (170, 880)], [(520, 460), (680, 700), (880, 880)]],
    '口': [[(250, 250), (250, 800)], [(250, 250), (780, 250), (780, 800)], [(250, 760), (780, 760)]],
    '中': [[(250, 300), (250, 640)], [(250, 300), (780, 300), (780, 640)], [(250, 610), (780, 610)],
          [(512, 110), (512, 920)]],
    '文': [[(470, 110), (540, 210)], [(170, 300), (860, 300)],
          [(700, 330), (560, 620), (180, 900)], [(330, 330), (500, 650), (860, 900)]],
}
HALF_WIDTH = 28
STEP = 40.0


def subdivide(line):
    out = [line[0]]
    for (x0, y0), (x1, y1) in zip(line, line[1:]):
        n = max(1, int(math.hypot(x1 - x0, y1 - y0) // STEP))
        out += [(round(x0 + (x1 - x0) * i / n, 1), round(y0 + (y1 - y0) * i / n, 1)) for i in range(1, n + 1)]
    return out


def outline(line):
    left, right = [], []
    for i, (x, y) in enumerate(line):
        a, b = line[max(0, i - 1)], line[min(len(line) - 1, i + 1)]
        dx, dy = b[0] - a[0], b[1] - a[1]
        d = math.hypot(dx, dy) or 1.0
        nx, ny = -dy / d * HALF_WIDTH, dx / d * HALF_WIDTH
        left.append((x + nx, y + ny))
        right.append((x - nx, y - ny))
    pts = left + right[::-1]
    return 'M ' + ' L '.join(f'{x:.1f} {y:.1f}' for x, y in pts) + ' Z'


def main():
    path = 'src/main/assets/databases/hieroglyphs.db'
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.execute('CREATE TABLE IF NOT EXISTS `hieroglyphs` (`hieroglyph` TEXT NOT NULL, `strokes` TEXT NOT NULL, '
               '`medians` TEXT NOT NULL, PRIMARY KEY(`hieroglyph`))')
    for char, lines in STROKES.items():
        medians = [subdivide(line) for line in lines]
        db.execute('INSERT INTO hieroglyphs VALUES (?, ?, ?)', (
            char,
            json.dumps([outline(m) for m in medians]),
            json.dumps([[list(p) for p in m] for m in medians]),
        ))
    # what Room reads to accept a prepackaged file (HieroglyphsDatabase_Impl: version 1, its identity hash)
    db.execute('CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)')
    db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b9d0c2e7f6a4d15a8c1e0f2d4b6a897')")
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.execute('VACUUM')
    db.close()


if __name__ == '__main__':
    main()
