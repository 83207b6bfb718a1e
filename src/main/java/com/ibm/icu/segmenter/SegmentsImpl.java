/*
 * Answers segment and boundary queries over one character sequence with ICU break iterators. The
 * constructor binds a clone of the given iterator to the text as a prototype. Every query clones
 * that prototype and moves only the copy, so queries never shift a shared position. Stream methods
 * hand the copy, a direction and an offset to SegmentIterable or BoundarySpliterator as sequential
 * streams.
 */
package com.ibm.icu.segmenter;

import com.ibm.icu.text.BreakIterator;

import java.util.Spliterator;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

class SegmentsImpl implements Segments {

  private CharSequence source;
  private BreakIterator breakIterPrototype;

  SegmentsImpl(BreakIterator charBreakIterator, CharSequence charSequence) {
    this.source = charSequence;
    this.breakIterPrototype = charBreakIterator.clone();
    this.breakIterPrototype.setText(charSequence);
  }

  @Override
  public Segment segmentAt(int start) {
    BreakIterator breakIterator = breakIterPrototype.clone();
    int s;
    int e;

    // Only offsets that index a character are accepted; start equal to the length throws because
    // no segment begins at the end of the text.
    if (start < 0 || start >= source.length()) {
      throw new IndexOutOfBoundsException(start);
    }

    // isBoundary also moves the copy. On a boundary it stays at start and next gives the end.
    // Otherwise it lands on the following boundary, so current is the end and previous the start.
    // For "ab cd" with word boundaries 0, 2, 3 and 5, start 1 gives [0, 2).
    if (breakIterator.isBoundary(start)) {
      s = start;
      e = breakIterator.next();
    } else {
      e = breakIterator.current();
      s = breakIterator.previous();
    }

    return new Segment(s, e, source);
  }

  @Override
  public boolean isBoundary(int offset) {
    return breakIterPrototype.clone().isBoundary(offset);
  }

  @Override
  public Stream<Segment> segmentsFrom(int offset) {
    BreakIterator breakIterator = breakIterPrototype.clone();
    Iterable<Segment> it =
        new SegmentIterable(breakIterator, IterationDirection.FORWARDS, offset, source);
    return StreamSupport.stream(it.spliterator(), false);
  }

  @Override
  public Stream<Segment> segmentsBefore(int offset) {
    BreakIterator breakIterator = breakIterPrototype.clone();
    Iterable<Segment> it =
        new SegmentIterable(breakIterator, IterationDirection.BACKWARDS, offset, source);
    return StreamSupport.stream(it.spliterator(), false);
  }

  @Override
  public IntStream boundariesAfter(int offset) {
    BreakIterator breakIterator = breakIterPrototype.clone();
    Spliterator.OfInt spliterator =
        new BoundarySpliterator(breakIterator, source, IterationDirection.FORWARDS, offset);
    return StreamSupport.intStream(spliterator, false);
  }

  @Override
  public IntStream boundariesBackFrom(int offset) {
    BreakIterator breakIterator = breakIterPrototype.clone();
    Spliterator.OfInt spliterator =
        new BoundarySpliterator(breakIterator, source, IterationDirection.BACKWARDS, offset);
    return StreamSupport.intStream(spliterator, false);
  }
}
