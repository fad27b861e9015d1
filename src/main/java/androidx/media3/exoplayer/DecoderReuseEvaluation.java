package androidx.media3.exoplayer;

/** Whether a decoder can be reused; only passed on here. */
public final class DecoderReuseEvaluation {}
