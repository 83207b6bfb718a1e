#!/usr/bin/env python3
"""Writes src/main/assets/databases/hieroglyphs.db: the project's own stroke data for every character of the
shipped words (src/main/assets/words/words.zip) and a few more.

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
    '你': [[(300, 100), (140, 460)], [(230, 330), (230, 930)], [(520, 110), (420, 330)],
          [(460, 300), (860, 300), (800, 400)], [(640, 380), (640, 880), (570, 830)],
          [(500, 520), (380, 740)], [(780, 520), (880, 720)]],
    '好': [[(290, 100), (170, 520), (470, 760)], [(420, 300), (360, 600), (150, 880)], [(110, 420), (500, 420)],
          [(580, 220), (860, 220), (730, 380)], [(730, 380), (730, 900), (650, 860)], [(540, 560), (920, 560)]],
    '谢': [[(160, 150), (240, 260)], [(100, 400), (220, 400), (220, 820), (320, 740)],
          [(500, 100), (430, 190)], [(370, 200), (370, 640)], [(370, 200), (600, 200), (600, 850), (540, 800)],
          [(370, 340), (600, 340)], [(370, 480), (600, 480)], [(300, 700), (680, 560)], [(580, 560), (330, 900)],
          [(690, 330), (950, 330)], [(860, 110), (860, 900), (790, 850)], [(730, 480), (790, 600)]],
    '朋': [[(180, 150), (180, 600), (100, 880)], [(180, 150), (440, 150), (440, 860), (380, 820)],
          [(180, 380), (440, 380)], [(180, 600), (440, 600)],
          [(640, 150), (640, 600), (560, 880)], [(640, 150), (920, 150), (920, 860), (850, 820)],
          [(640, 380), (920, 380)], [(640, 600), (920, 600)]],
    '友': [[(120, 330), (900, 330)], [(440, 100), (380, 520), (140, 900)],
          [(380, 520), (740, 520), (460, 820)], [(480, 640), (900, 900)]],
    '我': [[(500, 110), (220, 230)], [(100, 420), (900, 400)], [(360, 200), (360, 860), (280, 800)],
          [(100, 700), (480, 580)], [(560, 120), (680, 560), (900, 880), (920, 760)],
          [(780, 520), (480, 860)], [(700, 150), (800, 260)]],
    '喜': [[(230, 110), (790, 110)], [(512, 40), (512, 240)], [(330, 240), (690, 240)],
          [(330, 300), (330, 430)], [(330, 300), (690, 300), (690, 430)], [(330, 420), (690, 420)],
          [(380, 480), (430, 560)], [(650, 480), (590, 560)], [(130, 620), (890, 620)],
          [(290, 700), (290, 940)], [(290, 700), (730, 700), (730, 940)], [(290, 920), (730, 920)]],
    '欢': [[(100, 280), (420, 280), (150, 820)], [(200, 440), (440, 760)], [(620, 100), (500, 380)],
          [(560, 280), (900, 280), (840, 400)], [(720, 380), (700, 600), (460, 920)], [(730, 600), (940, 920)]],
    '学': [[(300, 120), (350, 230)], [(480, 90), (530, 210)], [(760, 80), (680, 230)],
          [(150, 290), (170, 400)], [(150, 300), (880, 300), (820, 400)],
          [(320, 440), (700, 440), (520, 580)], [(520, 580), (520, 920), (440, 870)], [(130, 680), (900, 680)]],
    '习': [[(200, 180), (800, 180), (800, 900), (720, 840)], [(300, 340), (430, 480)], [(250, 760), (640, 560)]],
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
