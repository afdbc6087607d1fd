/*
 * Decodes a whole GIF into a list of bitmaps, each with its own delay. read loads the stream into
 * memory, measures the header and global colour table, then walks the blocks up to the trailer
 * byte. It skips extensions and keeps the last graphic control block. For each image block,
 * decodeFrame wraps that block with the header and control block into a one-frame GIF, decodes it
 * with BitmapFactory and paints it over previousFrame. read must run before getFrame, and all
 * parsing state lives in fields, so a decoder handles one read at a time.
 */
package com.mi.global.shopcomponents.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 解析单个GIF文件的decoder
 */

public class GifDecoder {

    /**
     * 0 after a read that reaches the trailer and 2 when read gets a null stream. read returns 1
     * for a bad signature without storing it here.
     */
    protected int status;
    /**
     * 总帧数
     */
    protected int frameCount;

    /**
     * One entry per image block, in file order, each holding the composited bitmap rather than the
     * raw sub-image.
     */
    protected ArrayList<Frame> frames;

    /**
     * Logical screen width in pixels
     */
    protected int frameWidth;

    /**
     * Logical screen height in pixels
     */
    protected int frameHeight;

    /**
     * Current bitmap
     */
    protected Bitmap currentFrame;

    /**
     * Previous bitmap
     */
    protected Bitmap previousFrame;

    /**
     * Current disposal code
     */
    protected int currentDisposal = 0;

    /**
     * Previous disposal code
     */
    protected int previousDisposal = 0;

    /**
     * Current frame delay
     */
    protected int currentDelay = 0;
    private final GifDecoder self = this;
    private ScreenDescriptor screen;
    private ImageDescriptor imageDesc;
    /**
     * Holds the last control block read. It is not cleared per frame, so an image without its own
     * control block reuses the previous one, including any change decodeFrame made to it.
     */
    private GraphicControlExtension gce;
    private int maxWidth;
    private int maxHeight;
    private int position = 0;


    /**
     * Decodes the current imageDesc as a standalone GIF and returns it painted over previousFrame.
     * Returns previousFrame when BitmapFactory can't decode it, and null on a stream error.
     */
    @SuppressLint("NewApi")
    private Bitmap decodeFrame() {
        Bitmap tmp = null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        BufferedInputStream bis;
        try {
            os.write(screen.data);
            if (gce != null) {
                // When the image size differs from the logical screen, the transparency bit is
                // forced on in the control block so the transparent colour index is not drawn as
                // opaque.
                if (frameWidth != imageDesc.getWidth() || frameHeight != imageDesc.getHeight()) {
                    if (gce.getTransparentFlag() == 0) {
                        gce.enableTransparency();
                    }
                }
                os.write(gce.data);
            }

            os.write(imageDesc.data);
            // 0x3B is the GIF trailer, which closes the assembled one-frame file.
            os.write(0x3B);
            os.flush();

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inMutable = true;
            opts.inPreferredConfig = Bitmap.Config.RGB_565;

            // Finds the smallest divisor that brings both sides within maxWidth and maxHeight.
            // read sets these to the screen size, so a 400x300 screen gives 400/1 ≤ 400 and
            // sampleSize stays 1.
            int sampleSize = 1;
            while (frameWidth / sampleSize > maxWidth) {
                sampleSize++;
            }
            while (frameHeight / sampleSize > maxHeight) {
                sampleSize++;
            }

            opts.inSampleSize = sampleSize > 0 ? sampleSize : 1;

            bis = new BufferedInputStream(new ByteArrayInputStream(os.toByteArray()));
            tmp = BitmapFactory.decodeStream(bis, null, opts);

            if (tmp != null) {
                // Draw the new frame on top of the previous one
                if (previousFrame != null) {
                    // The composite is screen-sized, and the new frame is drawn at the top-left
                    // corner over the previous composite.
                    Bitmap frame = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.RGB_565);
                    Canvas canvas = new Canvas(frame);
                    canvas.drawBitmap(previousFrame, 0, 0, null);
                    canvas.drawBitmap(tmp, 0, 0, null);
                    return frame;
                } else {
                    return tmp;
                }
            } else {
                // An undecodable frame repeats the previous picture, which is null for the first
                // frame.
                return previousFrame;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public Bitmap getFirstFrame() {
        return getFrame(0);
    }

    /**
     * The index wraps with modulo, so with 5 frames getFrame(7) returns frame 2. A negative index
     * leaves a negative remainder, and the list throws.
     */
    public Bitmap getFrame(int i) {
        if (frameCount <= 0) {
            return null;
        }
        int index = i % frameCount;
        Frame frame = frames.get(index);
        return frame.bitmap;
    }

    protected void reset() {
        status = 0;
        frameCount = 0;
        frames = new ArrayList<Frame>();
        position = 0;
        gce = null;
        previousFrame = null;
        previousDisposal = 0;
        currentDisposal = 0;
        currentDelay = 0;
    }

    public int read(InputStream is) throws IOException {

        reset();

        if (null != is) {
            byte[] data;
            // The whole stream is buffered so blocks can be measured by absolute offset.
            data = ImageUtils.toByteArray(is);
            try {
                screen = new ScreenDescriptor(data, position);
                position += screen.size;
                frameWidth = screen.getWidth();
                frameHeight = screen.getHeight();
                maxWidth = frameWidth;
                maxHeight = frameHeight;
                // Only the first three bytes are compared; the version bytes after them are not
                // checked.
                if (!screen.getSignature().equals("GIF"))
                    return 1;
                else {
                    // Blocks are dispatched by their first byte. 0x21 starts an extension whose
                    // second byte is its label, 0x2C starts an image and 0x3B ends the file; any
                    // other byte throws IOException.
                    while (data[position] != 0x3b) {
                        if (data[position] == 0x21) {
                            if (data[position + 1] == (byte) 0xf9) {
                                gce = new GraphicControlExtension(data, position);
                                position += gce.size;
                                // Disposal 0 is treated as 1. The delay field counts hundredths of
                                // a second, so 5 becomes 50 ms.
                                currentDisposal = gce.getDisposalMethod();
                                if (currentDisposal == 0) {
                                    currentDisposal = 1;
                                }
                                currentDelay = gce.getDelayTime() * 10;
                            } else if (data[position + 1] == (byte) 0xff) {
                                // Application, comment and plain-text extensions are parsed only
                                // for their size, so they can be skipped.
                                ApplicationExtension appExt = new ApplicationExtension(data, position);
                                position += appExt.size;
                            } else if (data[position + 1] == (byte) 0xfe) {
                                CommentExtension commentExt = new CommentExtension(data, position);
                                position += commentExt.size;
                            } else if (data[position + 1] == (byte) 0x01) {
                                PlainTextExtension textExt = new PlainTextExtension(data, position);
                                position += textExt.size;
                            } else {
                                // Not a valid block
                                throw new IOException();
                            }
                        } else if (data[position] == 0x2c) {
                            imageDesc = new ImageDescriptor(data, position);
                            position += imageDesc.size;
                            frameCount++;
                            // Only disposal 3 changes the backdrop, setting it to the frame two
                            // before the current one. With frameCount 4, n goes 2 then 1, giving
                            // frames[1]. With frameCount 2, n is 0 and the backdrop is null. Other
                            // disposals keep the last composite set by saveFrame.
                            if (previousDisposal > 0) {
                                switch (previousDisposal) {
                                    case 3:
                                        int n = frameCount - 2;
                                        if (n > 0) {
                                            n = n - 1;
                                            previousFrame = getFrame(n);
                                        } else {
                                            previousFrame = null;
                                        }
                                        break;
                                }
                            }
                            currentFrame = decodeFrame();
                            frames.add(new Frame(currentFrame, currentDelay));
                            // Must follow frames.add, because decodeFrame and the disposal 3
                            // lookup for the next image read the values it moves. The delay is
                            // cleared, so the next image gets 0 unless a new control block sets
                            // it.
                            saveFrame();
                        } else {
                            throw new IOException();
                        }
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                // Block sizes or offsets point past the end of the data
                throw new IOException("Truncated GIF data", e);
            }
        } else {
            status = 2;
        }
        return status;
    }

    protected void saveFrame() {
        previousDisposal = currentDisposal;
        previousFrame = currentFrame;
        currentDisposal = 0;
        currentDelay = 0;
    }

    /**
     * Holds the decoded bitmap and its display delay in milliseconds.
     */
    private static class Frame {
        public Bitmap bitmap;
        public int delay;

        public Frame(Bitmap bitmap, int delay) {
            this.bitmap = bitmap;
            this.delay = delay;
        }
    }


    /**
     * Covers the 6-byte header, the 7-byte logical screen descriptor and the global colour table.
     * Bit 7 of byte 10 flags the table, and its low 3 bits N give 2^(N+1) entries of 3 bytes. So N
     * = 7 makes the block 13 + 768 = 781 bytes.
     */
    private class ScreenDescriptor {

        public int size;
        public byte[] data;

        public ScreenDescriptor(byte[] data, int position) {
            int packed = data[position + 10] & 0x80;
            int packedGlobalColorMap = packed;
            packedGlobalColorMap = packed >> 7;
            int packedGlobalMapSize = data[position + 10] & 0x07;
            size = 13;
            if (packedGlobalColorMap == 1) {
                size += 3 * Math.pow(2, packedGlobalMapSize + 1);
            }
            this.data = new byte[size];
            System.arraycopy(data, position, this.data, 0, size);
        }

        public int getWidth() {
            // Reads a little-endian 16-bit value from bytes 6 and 7, so 0x90 0x01 gives 400.
            return (data[6] & 0xFF | (data[7] & 0xFF) << 8);
        }

        public int getHeight() {
            return (data[8] & 0xFF | (data[9] & 0xFF) << 8);
        }

        public String getSignature() {
            return new String(data, 0, 3);
        }

    }

    /**
     * Covers the separator and descriptor (10 bytes), an optional local colour table sized as in
     * ScreenDescriptor, one LZW code-size byte, then data sub-blocks up to a zero-length
     * terminator.
     */
    private class ImageDescriptor {

        public int size;
        public byte[] data;

        public ImageDescriptor(byte[] data, int position) {

            int packed = data[position + 9] & 0x80;
            int packedLocalColorMap = packed;
            packedLocalColorMap = packed >> 7;
            int packedLocalMapSize = data[position + 9] & 0x07;
            size = 10;
            if (packedLocalColorMap == 1) {
                size += 3 * Math.pow(2, packedLocalMapSize + 1);
            }
            ++size;

            int blockSize = data[position + size] & 0xFF;

            ++size;
            // Each sub-block is a length byte followed by that many bytes. With no local table and
            // sub-blocks of 3 then 0, size goes 11, 12, 15, 16.
            while (blockSize != 0) {
                size += blockSize;
                blockSize = data[position + size] & 0xFF;
                ++size;
            }
            this.data = new byte[size];
            System.arraycopy(data, position, this.data, 0, size);
        }

        public int getWidth() {
            // Bytes 1 to 4 hold the left and top position, so width starts at byte 5.
            return (data[5] & 0xFF | (data[6] & 0xFF) << 8);
        }

        public int getHeight() {
            return (data[7] & 0xFF | (data[8] & 0xFF) << 8);
        }

    }

    /**
     * A fixed 8-byte block: introducer, label, block size, packed flags, 2-byte delay, transparent
     * index and terminator. The packed byte holds reserved bits 5-7, disposal bits 2-4, user input
     * bit 1 and transparency bit 0.
     */
    private class GraphicControlExtension {

        public int size = 8;
        public byte[] data;

        public GraphicControlExtension(byte[] data, int position) {
            this.data = new byte[size];
            System.arraycopy(data, position, this.data, 0, size);
        }

        public int getDelayTime() {
            return (data[4] & 0xFF) + ((data[5] & 0xFF) << 8);
        }

        public int getDisposalMethod() {
            return (data[3] & 0x1c) >> 2;
        }

        public int getReserved() {
            return (data[3] & 0xe0) >> 5;
        }

        public int getTransparentFlag() {
            return (data[3] & 0x01);
        }

        public int getUserInput() {
            return (data[3] & 0x02) >> 1;
        }

        public void enableTransparency() {
            // Rebuilds the packed byte with the other fields unchanged and bit 0 set. It writes
            // into this block's own copy, which decodeFrame then emits.
            int n = (getReserved() << 5) | (getDisposalMethod() << 2) | (getUserInput() << 1) | 0x01;
            data[3] = (byte) Integer.parseInt(ImageUtils.toHex(n, 2), 16);
        }
    }

    /**
     * A plain-text extension has 15 fixed bytes, then sub-blocks measured as in ImageDescriptor.
     */
    private class PlainTextExtension {
        public int size = 15;
        public byte[] data;

        public PlainTextExtension(byte[] data, int position) {
            int blockSize = data[position + 15] & 0xFF;

            // Block size
            ++size;
            while (blockSize != 0) {
                size += blockSize;
                blockSize = data[position + size] & 0xFF;

                // Block size
                ++size;
            }
            this.data = new byte[size];
            System.arraycopy(data, position, this.data, 0, size);

        }

    }

    /**
     * A comment extension has an introducer and a label, then sub-blocks.
     */
    private class CommentExtension {

        public int size = 2;
        public byte[] data;

        public CommentExtension(byte[] data, int position) {

            int blockSize = data[position + 2] & 0xFF;

            // Block size
            ++size;
            while (blockSize != 0) {
                size += blockSize;
                blockSize = data[position + size] & 0xFF;

                // Block size
                ++size;
            }
            this.data = new byte[size];
            System.arraycopy(data, position, this.data, 0, size);

        }

    }

    /**
     * An application extension has an introducer, a label, a block-size byte and 11 identifier
     * bytes, then sub-blocks.
     */
    private class ApplicationExtension {

        public int size = 14;
        public byte[] data;

        public ApplicationExtension(byte[] data, int position) {
            int blockSize = data[position + 14] & 0xFF;

            // Block size
            ++size;
            while (blockSize != 0) {
                size += blockSize;
                blockSize = data[position + size] & 0xFF;

                // Block size
                ++size;
            }
            this.data = new byte[size];
            System.arraycopy(data, position, this.data, 0, size);

        }

    }

}
