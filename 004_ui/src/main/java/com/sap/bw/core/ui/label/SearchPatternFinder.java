package com.sap.bw.core.ui.label;

import org.eclipse.ui.dialogs.SearchPattern;

/**
 * finds matching segments for a given text and a search pattern value.
 */
public final class SearchPatternFinder {

  private static final char STAR = '*';
  private static final char QMARK = '?';

  /** the text to check the pattern for */
  private String text;
  /** the pattern to check if the text matches */
  private String pattern;
  /** the algorithm to check if the pattern matches the text */
  private int matchRule;
  /** the segments of the text that matches the pattern:
   * [start, length, start, length...]. if no segments can be provided
   * this is <em>null</em>. */
  private int[] segments;
  /** the current index in the segment array */
  private int segmentIndex;
  /** the character before the current pattern character */
  private int previous;
  /** the current index on the pattern */
  private int patternIndex;
  /** the current index on the text */
  private int textIndex;
  /** the start of the current segment */
  private int segmentStartIndex;


  /**
   * sets the text to check the pattern for
   *
   * @param input the input string
   */
  public void setText(final String input) {
    text = input;
  }


  /**
   * sets the pattern to check if the text matches
   *
   * @param searchString the search string
   */
  public void setPattern(final String searchString) {
    // The stored pattern is the one SearchPattern returned, so an equal input skips re-parsing.
    // searchString must not be null, since equals is called on it.
    if (!searchString.equals(pattern)) {
      // Only prefix and pattern matching are allowed here; getMatchingSegments handles just these
      // two rules and throws for any other.
      SearchPattern pat = new SearchPattern(
          SearchPattern.RULE_PREFIX_MATCH | SearchPattern.RULE_PATTERN_MATCH);
      pat.setPattern(searchString);
      pattern = pat.getPattern();
      matchRule = pat.getMatchRule();
    }
  }

  /**
   * get the matching Segments for the searchString and the input
   * @param searchString  the search string
   * @param input the input
   * @return the matching segments
   */
  public static final int[] getMatchingSegments(
      final String searchString, final String input) {
    // A fresh instance per call, so no text, pattern or segments carry over from an earlier
    // search.
    SearchPatternFinder spf = new SearchPatternFinder();
    spf.setText(input);
    spf.setPattern(searchString);
    return spf.getMatchingSegments();
  }

  /**
   * get segments.
   * @return an array of segments in the form of String.substring()
   */
  public int[] getMatchingSegments() {
    if (text == null
        || text.isEmpty()
        || pattern == null
        || pattern.isEmpty()) {
      /*if there is no text there can be no matching -> matching segments are
       * null.
       * If patter is null or empty, there is no sense to add the matched
       * segments as they are not modified by the caller */
      return null;
    }

    if (matchRule == SearchPattern.RULE_PREFIX_MATCH) {
      getPrefixMatchSegments();
      return segments;
    }
    if (matchRule == SearchPattern.RULE_PATTERN_MATCH) {
      getPatternMatchingSegments();
      // shrinkSegments reads segments.length, so it runs only after a successful match.
      if (segments != null) {
        shrinkSegments();
      }
      return segments;
    }
    throw new IllegalArgumentException(
        "unexpected matchrule for pattern:" + matchRule);
  }


  /**
   * Case-insensitive prefix test that yields at most one segment. Example: pattern "ab" on text
   * "Abc" gives {0, 2}.
   */
  private void getPrefixMatchSegments() {
    int textLen = text.length();
    int pattLen = pattern.length();
    if (pattLen > textLen
        || !text.substring(0, pattLen).equalsIgnoreCase(pattern)) {
      // text doesn't start with prefix
      return;
    }
    // one segment: prefix matches beginning
    initSegments(2);
    addSegment(0, pattLen);
  }


  /**
   * get the matching segments for the pattern matching.
   */
  private void getPatternMatchingSegments() {
    patternIndex = 0;
    textIndex = 0;
    int patternChars = pattern.length();
    int textChars = text.length();

    // Two ints per literal run size the array. Example: "a*b?c" has the runs "a", "b" and "c", so
    // 3 runs and 6 slots. A pattern made only of wildcards gives 0 runs and no segments.
    int wildCards = getWildCardsCount();
    if (wildCards == 0) {
      segments = null;
      return;
    }
    initSegments(wildCards * 2);

    handleSegmentUpToFirstStar();
    // -1 is the no-match sentinel set by handleSegmentUpToFirstStar.
    if (segmentStartIndex == -1) {
      // no match
      segments = null;
      return;
    }

    int cancel = 0; // either 0 or patternIndex
    cancel = addSegmentAfterStar();
    cancel = handleOtherSegments(cancel, wildCards);

    // add the rest of the text as segment if needed
    if (canFinish(patternChars, textChars, cancel)) {
      // A trailing segment is added only while the array has room. A full array means every
      // literal run already has its segment.
      boolean noEndStar = segmentIndex < (wildCards * 2);
      if (noEndStar) {
        addSegment(segmentStartIndex, textIndex);
      }
    } else {
      // not success
      segments = null;
    }

  }

  /**
   * shrink the segments array to it's real size and handle special cases like
   * overlapping, adjacent.
   */
  private void shrinkSegments() {
    // Merges neighbouring pairs. Adjacent: [0,2, 2,3] becomes [0,5]. Same start with a longer
    // follower: [1,2, 1,4] becomes [1,4]. The array is cut to the used length only when a merge
    // happened.
    int[] newSegments = new int[segments.length];
    int i = 0;
    int n = 0;
    while (i < segments.length) {
      int start = segments[i++];
      int length = segments[i++];
      int end = start + length;
      boolean last = i == segments.length;
      // if another segment starts adjacent or overlapping to the current,
      // merge the two segments into one
      boolean adjacent = !last && end == segments[i];
      boolean overlap = !last
                          && start == segments[i] && segments[i + 1] > length;
      if (last || (!adjacent && !overlap)) {
        // just copy the segment
        newSegments[n++] = start;
        newSegments[n++] = length;
        continue;
      }
      // copy the merged segment
      newSegments[n++] = start;
      if (adjacent) {
        newSegments[n++] = segments[i + 1] + length;
      } else {
        newSegments[n++] = segments[i + 1];
      }
      i += 2;
    }
    if (n < segments.length) {
        segments = new int[n];
        for (int j = 0; j < n; j++) {
          segments[j] = newSegments[j];
        }
    }

  }

  /**
   * count the runs of literal characters that start the pattern or follow
   * a wildcard.
   * @return count of literal runs
   */
  private int getWildCardsCount() {
    int count = 0;
    char previousPatChar = '\0';
    for (int i = 0; i < pattern.length(); i++) {
      char patternChar = pattern.charAt(i);
      if (patternChar != QMARK && patternChar != STAR
              && (previousPatChar == '\0'
              || previousPatChar == QMARK
              || previousPatChar == STAR)) {
        ++count;
      }
      previousPatChar = patternChar;
    }
    return count;
  }

  /**
   * initialize segments.
   * @param size the size of the segments array
   */
  private void initSegments(final int size) {
    segments = new int[size];
    segmentIndex = 0;
  }

  /**
   * check comparison of first chars of text and pattern.
   */
  private void handleSegmentUpToFirstStar() {
    // -1 in segmentStartIndex marks a failed match for getPatternMatchingSegments.
    final int cancel = -1;
    int patternChars = pattern.length();
    int textChars = text.length();
    segmentStartIndex = textIndex;
    char patternChar;
    while (patternIndex < patternChars
        && (patternChar = pattern.charAt(patternIndex)) != STAR) {
      // Running out of text before the first star marks a failure. The sentinel is kept because
      // the start-update branch below checks for it.
      if (textIndex == textChars) {
        segmentStartIndex = cancel;
      }
      if (patternChar == QMARK) {
        addSegmentIfPreviousNoQmark(segmentStartIndex, patternIndex);
      } else if (textAtIndexAndPatternCharDiffers()) {
        segmentStartIndex = cancel;
        break;
      } else if (segmentStartIndex != cancel
          && (previous == 0 || previous == QMARK)) {
        // Before the first star both indexes advance together, so patternIndex equals the current
        // text position.
        segmentStartIndex = patternIndex;
      }
      ++textIndex;
      ++patternIndex;
      previous = patternChar;
    }
  }

  /**
   * check pattern after star.
   * @return the pattern index after the star, or 0
   */
  private int addSegmentAfterStar() {
    int newCancel = 0;
    if (patternIndex < pattern.length()
        && pattern.charAt(patternIndex) == STAR) {
      if (patternIndex > 0 && previous != QMARK) {
          addSegment(segmentStartIndex, textIndex);
          segmentStartIndex = textIndex;
      }
      // The position after the star is returned as the restart point for backtracking. 0 means no
      // star was found here.
      newCancel = ++patternIndex;
    }
    return newCancel;
  }

  /**
   * match the remaining pattern against the text, segment by segment.
   * @param cancel the pattern index after the last star
   * @param wildCards number of wildcards
   * @return the pattern index after the last star
   */
  private int handleOtherSegments(
      final int cancel, final int wildCards) {
    int textChars = text.length();
    int patternChars = pattern.length();
    char patternChar = patternIndex >= patternChars
                          ? ' ' : pattern.charAt(patternIndex);
    // Backtracking state: after a mismatch, matching restarts at the pattern position after the
    // last star, one text character later.
    int rollbackTextIndex = textIndex;
    int rollbackSegmentIndex = segmentIndex;
    int newCancel = cancel;
    previous = patternChar;
    char backupPrevious = patternChar;
    while (textIndex < textChars) {
      if (patternIndex == patternChars) {
        rollbackTextIndex++;
        handlePatternEnd(
            newCancel, rollbackTextIndex, backupPrevious);
        continue;
      }
      if ((patternChar = pattern.charAt(patternIndex)) == STAR) {
        newCancel = ++patternIndex;
        // A star that ends the pattern matches the rest of the text, so the scan can stop.
        if (newCancel == patternChars) {
          break;
        }
        addSegmentIfPreviousNoWildCard(
            segmentStartIndex, textIndex);
        rollbackTextIndex = textIndex;
        rollbackSegmentIndex = segmentIndex;
        segmentStartIndex = rollbackTextIndex;
        previous = patternChar;
        backupPrevious = patternChar;
        continue;
      }
      if (patternChar == QMARK) {
        addSegmentIfPreviousNoWildCard(
            segmentStartIndex, textIndex);
      } else if (textAtIndexAndPatternCharDiffers()) {
        // Mismatch: move the text restart point one character on, rewind the pattern to after the
        // last star, and drop segments added since the rollback point.
        rollbackTextIndex++;
        handlePatternEnd(newCancel, rollbackTextIndex, backupPrevious);
        segmentStartIndex = rollbackTextIndex;
        segmentIndex = rollbackSegmentIndex;
        continue;
      } else if (previous == QMARK) {
        segmentStartIndex = textIndex;
      }
      ++textIndex;
      ++patternIndex;
      previous = patternChar;
    }
    return newCancel;
  }

  /**
   * checks if the pattern matching can end.
   * @param patternChars number of pattern chars
   * @param textChars number of text chars
   * @param cancel the pattern index after the last star
   * @return true if succes, false if failed
   */
  private boolean canFinish(
      final int patternChars, final int textChars, final int cancel) {
    // Success if text and pattern are both used up, if only a final star is left, or if the last
    // star was the final pattern character.
    boolean success = (textIndex == textChars
                        && patternIndex == patternChars)
                        || patternIndex == patternChars - 1
                            && pattern.charAt(patternIndex) == STAR
                        || cancel == patternChars;
    return success;
  }

  /**
   * resets pattern and text position to retry matching after the last star.
   *
   * @param cancel the pattern index to restart from
   * @param rollbackTextIndex original state of textIndex
   * @param segmentStartPreviousPatChar the previous pattern character of the
   *        segment
   */
  private void handlePatternEnd(
      final int cancel,
      final int rollbackTextIndex,
      final char segmentStartPreviousPatChar) {
    patternIndex = cancel;
    textIndex = rollbackTextIndex;
    previous = segmentStartPreviousPatChar;
  }

  /**
   * checks if text at given index differs from the pattern at patternIndex.
   * @return true if the text differs, false if they are identical.
   */
  private boolean textAtIndexAndPatternCharDiffers() {
    // Running past the end of text or pattern counts as equal, so callers must check bounds
    // themselves.
    if (text.length() <= textIndex) {
      return false;
    }
    if (pattern.length() <= patternIndex) {
      return false;
    }
    // The comparison is case-insensitive, done per character.
    char lcTxt = Character.toLowerCase(text.charAt(textIndex));
    char lcPat = Character.toLowerCase(pattern.charAt(patternIndex));
    if (lcTxt != lcPat) {
      return true;
    }
    return false;
  }

  /**
   * Adds the segment to the array of matching segments.
   * Adds start as start and end - start as the length of the segment
   */
  private void addSegment(final int start, final int end) {
    // Stores start and length; end is exclusive. Example: addSegment(2, 5) stores {2, 3}.
    segments[segmentIndex++] = start;
    segments[segmentIndex++] = end - start;
  }

  private void addSegmentIfPreviousNoQmark(
      final int start, final int end) {
    // previous is 0 before any pattern character has been seen, so no segment closes then.
    if (previous != QMARK && previous != 0) {
      addSegment(start, end);
    }
  }

  private void addSegmentIfPreviousNoWildCard(
      final int start, final int end) {
    if (previous != STAR && previous != QMARK) {
      addSegment(start, end);
    }
  }
}
