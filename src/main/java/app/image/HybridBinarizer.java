package app.image;

import com.google.zxing.common.BitMatrix;
import imaging.LuminanceSource;

/**
 * Local thresholding binarizer: computes a black point for each 8x8 block and thresholds
 * each block against the average of the surrounding 5x5 blocks. Images smaller than 40
 * pixels in either axis fall back to the global histogram approach.
 */
public final class HybridBinarizer extends Binarizer {
	// Result of the first call, returned by later calls.
	public BitMatrix cachedMatrix;

	@Override
	public final Binarizer createBinarizer(LuminanceSource source) {
	    // Returns the same subclass, so a new source keeps local thresholding.
	    return new HybridBinarizer(source);
	}

	/**
	 * Calculates the matrix on the first call and caches it.
	 */
	@Override
	public final BitMatrix getBlackMatrix() {
	  // The cache is never cleared, which assumes the source does not change after the first call.
	  if (cachedMatrix != null) {
	    return cachedMatrix;
	  }
	  LuminanceSource source = (LuminanceSource) buffer;
	  int width = source.width;
	  int height = source.height;
	  // 40 pixels gives at least 5 blocks of 8 per axis, which the 5x5 window and cap(y, 2,
	  // subHeight - 3) require.
	  if (width >= 40 && height >= 40) {
	    byte[] pixels = source.getMatrix();
	    // Rounds up, for example width 45 gives 5 + 1 = 6 blocks.
	    int subWidth = width  >> 3;
	    if ((width  & 0x07) != 0) {
	      subWidth++;
	    }
	    int subHeight = height  >> 3;
	    if ((height  & 0x07) != 0) {
	      subHeight++;
	    }
	    int[][] blackPoints = calculateBlackPoints(pixels, subWidth, subHeight, width, height);
	    cachedMatrix = calculateThresholdForBlock(pixels, subWidth, subHeight,
	        width, height, blackPoints);
	  } else {
	    // If the image is too small, fall back to the global histogram approach.
	    cachedMatrix = super.getBlackMatrix();
	  }
	  return cachedMatrix;
	}

	public HybridBinarizer(LuminanceSource source) {
	  super(source);
	}

    /**
     * Calculates a single black point for each block of pixels and saves it away.
     */
    private static int[][] calculateBlackPoints(byte[] pixels,
                                                int subWidth,
                                                int subHeight,
                                                int width,
                                                int height) {
        int maxYOffset = height - 8;
        int maxXOffset = width - 8;
        int[][] blackPoints = new int[subHeight][subWidth];
        for (int y = 0; y < subHeight; y++) {
            int yoffset = y << 3;
            // The last partial block is moved back to overlap the one before it, for example
            // height 45 puts block 5 at row 37 instead of 40.
            if (yoffset > maxYOffset) {
                yoffset = maxYOffset;
            }
            for (int x = 0; x < subWidth; x++) {
                int xoffset = x << 3;
                if (xoffset > maxXOffset) {
                    xoffset = maxXOffset;
                }
                int sum = 0;
                int min = 255;
                int max = 0;
                for (int yy = 0, offset = yoffset * width + xoffset; yy < 8; yy++, offset += width) {
                    for (int xx = 0; xx < 8; xx++) {
                        int pixel = pixels[offset + xx] & 0xff;
                        sum += pixel;
                        if (pixel < min) {
                            min = pixel;
                        }
                        if (pixel > max) {
                            max = pixel;
                        }
                    }
                    // short-circuit min/max tests once dynamic range is met
                    if (max - min > 24) {
                        // finish the rest of the rows quickly
                        for (yy++, offset += width; yy < 8; yy++, offset += width) {
                            for (int xx = 0; xx < 8; xx++) {
                                sum += pixels[offset + xx] & 0xff;
                            }
                        }
                    }
                }

                // The default estimate is the average luminance of the block.
                int average = sum >> 6;
                // A block with range 24 or less is treated as flat. sum >> 6 divides by the 64
                // pixels of the block.
                if (max - min <= 24) {
                    // Low variation: use half the minimum, or the neighbours' average if that is higher.
                    average = min / 2;
                    // Only the top, left (counted twice) and top-left blocks exist yet in
                    // row-major order, so their weights sum to 4. The first row and column skip
                    // this step.
                    if (y > 0 && x > 0) {
                        int neighborhoodAverage =
                                (blackPoints[y - 1][x] +
                                        (2 * blackPoints[y][x - 1]) +
                                        blackPoints[y - 1][x - 1]) / 4;
                        if (min < neighborhoodAverage) {
                            average = neighborhoodAverage;
                        }
                    }
                }

                blackPoints[y][x] = average;
            }
        }
        return blackPoints;
    }

	/**
	 * Thresholds each 8x8 block against the average black point of the 5x5 blocks around it.
	 */
	private static BitMatrix calculateThresholdForBlock(byte[] mosaic,
            int subWidth,
            int subHeight,
            int width,
            int height,
            int[][] blackPoints) {
		BitMatrix matrix = new BitMatrix(width, height);
	  int maxYOffset = height - 8;
	  int maxXOffset = width - 8;
	  for (int y = 0; y < subHeight; y++) {
	    int yoffset = y << 3;
	    if (yoffset > maxYOffset) {
	      yoffset = maxYOffset;
	    }
	    // Clamping keeps the 5x5 window inside the grid, so edge blocks share the window centred
	    // two blocks in.
	    int top = cap(y, 2, subHeight - 3);
	    for (int x = 0; x < subWidth; x++) {
	      int xoffset = x << 3;
	      if (xoffset > maxXOffset) {
	        xoffset = maxXOffset;
	      }
	      int left = cap(x, 2, subWidth - 3);
	      int sum = 0;
	      for (int z = -2; z <= 2; z++) {
	        int[] blackRow = blackPoints[top + z];
	        sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
	      }
	      int average = sum / 25;
	      for (int y2 = 0, offset = yoffset * width + xoffset; y2 < 8; y2++, offset += width) {
	          for (int x2 = 0; x2 < 8; x2++) {
	              // Comparison needs to be <= so that black == 0 pixels are black even if the threshold is 0.
	              if ((mosaic[offset + x2] & 0xFF) <= average) {
	                  matrix.set(xoffset + x2, yoffset + y2);
	              }
	          }
	      }
	    }
	  }
	  return matrix;
	}

	/**
	 * Assumes min <= max, which holds here because subWidth and subHeight are at least 5.
	 */
	private static int cap(int value, int min, int max) {
	  return value < min ? min : value > max ? max : value;
	}
}
