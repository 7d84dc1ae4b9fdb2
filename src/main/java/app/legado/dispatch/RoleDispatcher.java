package app.legado.dispatch;

import actions.ActionHandler;
import blocks.BlockData;
import blocks.DecodeState;
import bytes.ByteArrayReader;
import callbacks.ValueCallback;
import results.OpenResult;
import cast.internal.RequestData;
import cast.internal.RequestHolder;
import binder.ParcelOwner;
import app.compat.util.ChunkStore;
import app.compose.LoadRequest;
import app.compose.ViewBounds;
import consumers.ResultConsumer;
import app.book.content.ViewAttachListener;
import editing.CharSequenceSource;
import extractor.ExtractorInput;
import extractor.SourceBuffer;
import app.dispatch2.FutureCallbackSource;
import app.dispatch2.ImmediateFuture;
import app.dispatch2.ResultListener;
import app.ui.choreo.HandlerHolder;
import app.data.dao.EmojiTextHelper;
import app.data.dao.ViewPagerFlingTracker;
import layers.BlockDecoder;
import app.dispatch.EventHandler;
import matroska.MatroskaState;
import matroska.TrackInfo;
import matroska.VarintReader;
import app.media.util.ResourceHolder;
import nodes.ListNode;
import nodes.NodeList2;
import cast.core.ParcelUtil;
import fq.ReadBook;
import app.ui.helpers.BaseLayoutParams;
import app.ui.helpers.DiffAdapterWrapper;
import app.ui.helpers.ItemUpdateListener;
import app.ui.helpers.ScrollListener;
import watchers.TextWatcherSource;
import app.io.archive.ViewRecycler;

import android.os.Parcel;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.common.ParserException;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

import io.github.rosemoe.sora.widget.CodeEditor;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.RssReadRecord;
import io.legado.app.ui.book.manage.BookshelfManageActivity;
import io.legado.app.ui.book.read.page.entities.TextChapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class RoleDispatcher 
implements ViewAttachListener, FutureCallbackSource, ValueCallback, ViewRecycler, ResultListener,
ActionHandler,
Callback, ItemUpdateListener, 
ScrollListener,
TextWatcherSource, ResultConsumer {

    public final int role;
    public Object target;

	public RoleDispatcher(Object target, int role) {
		this.role = role;
		this.target = target;
	}

	public RoleDispatcher(CodeEditor codeEditor) {
		this.role = 17;
		this.target = codeEditor;
		events.EventBus eventBus = new events.EventBus(codeEditor.p0);
		eventBus.subscribe(events.EventType.class, new EventHandler(this, 29));
	}

	public RoleDispatcher(int i) {
		this.role = i; 
		switch (i) {
			case 10:
				break;
			default:
				this.target = templates.TemplateParser.INSTANCE;
				break;
		}
	}

	public RoleDispatcher(UUID bookName, int chapterIndex, byte[] i, UUID[] bookId) {
		this.role = 15;
		this.target = bookName;
	}

	public RoleDispatcher(char[] cArr) {
		this.role = 29;
		if ((cArr.length & 1) != 0) {
			throw new IllegalArgumentException("pairs must have even length");
		}
		this.target = cArr;
	}

	public RoleDispatcher(EditText editText) {
        this.role = 22;
        app.data.dao.MultiHandler multiHandler = new app.data.dao.MultiHandler();
        multiHandler.target = editText;
        emoji.TextWatcherImpl textWatcherImpl = new emoji.TextWatcherImpl(editText);
        multiHandler.state = textWatcherImpl;
        editText.addTextChangedListener(textWatcherImpl);
        if (emoji.LayoutFactory.instance == null) {
            Object lock = emoji.LayoutFactory.LOCK;
            synchronized (lock) {
                if (emoji.LayoutFactory.instance == null) {
                    emoji.LayoutFactory dec = new emoji.LayoutFactory();
                    try {
                        emoji.LayoutFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, emoji.LayoutFactory.class.getClassLoader());
                    } catch (Throwable th) {}
                    emoji.LayoutFactory.instance = dec;
                }
            }
        }
        editText.setEditableFactory(emoji.LayoutFactory.instance);
        this.target = multiHandler;
    }
    
    @Override
	public int getParentStart() {
		return ((androidx.recyclerview.widget.a_2) this.target).getPaddingTop();
	}

	@Override
	public boolean onQueryTextSubmit(String str) {
		switch (this.role) {
			case 7:
				return false;
			default:
				return true;
		}
	}

	@Override
	public int getParentEnd() {
		androidx.recyclerview.widget.a_2 recyclerView = (androidx.recyclerview.widget.a_2) this.target;
		return recyclerView.s0 - recyclerView.getPaddingBottom();
	}

	@Override
	public void onError(Throwable th) {
		androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) this.target;
		if (th instanceof TimeoutException) {
			completer.c(th);
		} else {
			completer.a(Collections.EMPTY_LIST);
		}
	}

	@Override 
	public View getChildAt(int i) {
		return ((androidx.recyclerview.widget.a_2) this.target).F(i);
	}

	@Override
    public boolean perform(View view) {
        switch (this.role) {
            case 4: {
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                boolean closed;
                if (app.reflect.HiddenMembers.<Boolean>call(drawerLayout, "isDrawerView", new Class<?>[]{View.class}, view) && drawerLayout.getDrawerLockMode(view) != 2) {
                    closed = true;
                    drawerLayout.closeDrawer(view, true);
                } else {
                    closed = false;
                }
                return closed;
            }
			default: {
                ViewPager2 viewPager2 = (ViewPager2) view;
                ViewPagerFlingTracker pagerFlingTracker = (ViewPagerFlingTracker) this.target;
                int currentItem = viewPager2.getCurrentItem() + 1;
                ViewPager2 viewPager22 = (ViewPager2) pagerFlingTracker.fourth;
                if (viewPager22.isUserInputEnabled()) {
                    viewPager22.setCurrentItem(currentItem);
                }
                return true;
            }
        }
    }

	@Override
	public void accept(Object callOwner, Object consumer) {
		client.ClientCall clientCall = (ParcelOwner) callOwner;
		tasks.Consumer2 completion = (tasks.Consumer2) consumer;
		binder.ParcelHolder parcelHolder = ((castservice.ParcelWriter) clientCall.getService());
		RequestHolder requestHolder = (RequestHolder) this.target;
		RequestData requestData = requestHolder.data;
		Parcel parcel = parcelHolder.obtainParcel();
		ParcelUtil.writeParcelable(parcel, requestData);
		parcelHolder.transact(parcel, 18);
		binder.ParcelHolder parcelHolder2 = (castservice.ParcelWriter) clientCall.getService();
		parcelHolder2.transact(parcelHolder2.obtainParcel(), 17);
		completion.setResult(null);
	}

	@Override
	public OpenResult apply(Object obj) {
		return ImmediateFuture.immediate(((functions.Transformer) this.target).transform(obj));
	}

	@Override
	public void onInserted(int i, int itemCount) {
		((DiffAdapterWrapper) this.target).observable.notifyItemRangeInserted(i, itemCount);
	}

	@Override
	public Object create() {
		ResourceHolder resourceHolder = (ResourceHolder) this.target;
		return new com.bumptech.glide.load.engine.a_2((loaders.ExoLoader) resourceHolder.loader, (EmojiTextHelper) resourceHolder.helper);
	}

	@Override
    public void onLoadStart(int pageIndex) {
        logging.AppLogger logger = logging.AppLogger.INSTANCE;
        BookChapter chapter = (BookChapter) this.target;
        logging.AppLogger.log(strings.StringConcat.concat("懒加载: 章节", " 第", chapter.getIndex(), "页 开始加载", pageIndex + 1), null, false, null, 14);
    }

    @Override
    public int getChildEnd(View view) {
        BaseLayoutParams baseLayoutParams = (BaseLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.a_2.J(view) + baseLayoutParams.bottomMargin;
    }

	@Override
	public void onSuccess(Object pageContent) {
		List list = (List) pageContent;
		list.getClass();
		((androidx.concurrent.futures.b_2) this.target).a(new ArrayList(list));
	}

	@Override
	public void onRemoved(int i, int itemCount) {
		((DiffAdapterWrapper) this.target).observable.notifyItemRangeRemoved(i, itemCount);
	}

	@Override
	public void onMoved(int positionStart, int itemCount) {
		((DiffAdapterWrapper) this.target).observable.notifyItemMoved(positionStart, itemCount);
	}

	@Override
	public void onChanged(int bindStatus, int imageLeft, Object payload) {
		((DiffAdapterWrapper) this.target).notifyItemRangeChanged(bindStatus, imageLeft, payload);
	}
	
	public void appendNode(ListNode paramListNode) {
		NodeList2 nodeList = (NodeList2) this.target;
        nodeList.tail.next = paramListNode;
        paramListNode.prev = nodeList.tail;
        nodeList.tail = paramListNode;
    }

	public void binaryElement(int id, int contentSize, ExtractorInput input) throws ParserException {
		MatroskaState matroskaState = (MatroskaState) this.target;
		VarintReader varintReader = matroskaState.varintReader;
		SparseArray sparseArray = matroskaState.tracks;
		ByteArrayReader parseState = matroskaState.seekEntryIdBytes;
		ByteArrayReader parseState2 = matroskaState.scratch;

		TrackInfo track;

		byte[] bArr;
		long sampleValue;
		int sampleInit;
		if (id != 161 && id != 163) {
			if (id != 165) {
				if (id != 16877) {
					if (id != 16981) {
						if (id != 18402) {
							if (id != 21419) {
								if (id != 25506) {
									if (id != 30322) {
										throw ParserException.createForMalformedContainer("Unexpected id: " + id, null);
									}
									matroskaState.assertInTrackEntry(id);
									input.readFully(matroskaState.currentTrack.projectionData = new byte[contentSize], 0, contentSize);
									return;
								}
								matroskaState.assertInTrackEntry(id);
								input.readFully(matroskaState.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize);
								return;
							}
							if (contentSize < 0 || contentSize > 4) {
								throw ParserException.createForMalformedContainer("Invalid SeekID size: " + contentSize, null);
							}
							Arrays.fill(parseState.data, (byte) 0);
							input.readFully(parseState.data, 4 - contentSize, contentSize);
							parseState.setPosition(0);
							matroskaState.seekEntryId = (int) parseState.readUnsignedInt();
							return;
						}
						byte[] bArr2 = new byte[contentSize];
						input.readFully(bArr2, 0, contentSize);
						matroskaState.assertInTrackEntry(id);
						matroskaState.currentTrack.cryptoData = new SourceBuffer(1, 0, bArr2, 0);
						return;
					}
					matroskaState.assertInTrackEntry(id);
					input.readFully(matroskaState.currentTrack.sampleStrippedBytes = new byte[contentSize], 0, contentSize);
					return;
				}
				matroskaState.assertInTrackEntry(id);
				track = matroskaState.currentTrack;
				int i2 = track.blockAddIdType;
				if (i2 == 1685485123 || i2 == 1685480259) {
					input.readFully(track.dolbyVisionConfigBytes = new byte[contentSize], 0, contentSize);
					return;
				}
				input.skipFully(contentSize);
				return;
			}
			int j = matroskaState.blockAdditionalId;

			if (matroskaState.blockState != 2) {
				return;
			}
			track = (TrackInfo) sparseArray.get(matroskaState.blockTrackNumber);
			ByteArrayReader additionalData = matroskaState.blockAdditionalData;
			if (j != 4 || !"V_VP9".equals(track.codecId)) {
				input.skipFully(contentSize);
				return;
			}
			additionalData.reset(contentSize);
			input.readFully(additionalData.data, 0, contentSize);
			return;
		}
		if (matroskaState.blockState == 0) {
			matroskaState.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
			matroskaState.blockTrackNumberLength = varintReader.lastLength;
			matroskaState.blockDurationUs = -9223372036854775807L;
			matroskaState.blockState = 1;
			parseState2.reset(0);
		}
		TrackInfo track2 = (TrackInfo) sparseArray.get(matroskaState.blockTrackNumber);
		if (track2 == null) {
			input.skipFully(contentSize - matroskaState.blockTrackNumberLength);
			matroskaState.blockState = 0;
			return;
		}
		track2.output.getClass();
		if (matroskaState.blockState == 1) {
			matroskaState.readScratch(input, 3);
			int i7 = (parseState2.data[2] & 6) >> 1;
			if (i7 == 0) {
				matroskaState.blockSampleCount = 1;
				int[] iArr = matroskaState.blockSampleSizes;
				if (iArr == null) {
					iArr = new int[1];
				} else if (iArr.length < 1) {
					iArr = new int[Math.max(iArr.length * 2, 1)];
				}
				matroskaState.blockSampleSizes = iArr;
				iArr[0] = (contentSize - matroskaState.blockTrackNumberLength) - 3;
			} else {
				matroskaState.readScratch(input, 4);
				int i8 = (parseState2.data[3] & 255) + 1;
				matroskaState.blockSampleCount = i8;
				int[] iArr2 = matroskaState.blockSampleSizes;
				if (iArr2 == null) {
					iArr2 = new int[i8];
				} else if (iArr2.length < i8) {
					iArr2 = new int[Math.max(iArr2.length * 2, i8)];
				}
				matroskaState.blockSampleSizes = iArr2;
				if (i7 == 2) {
					// fixed-size lacing: every sample has the same size
					int i9 = contentSize - matroskaState.blockTrackNumberLength;
					Arrays.fill(iArr2, 0, i8, (i9 - 4) / i8);
				} else if (i7 == 1) {
					// Xiph lacing: sizes are sums of bytes, terminated by a byte below 255
					int i10 = 0;
					int i11 = 4;
					for (int i12 = 0; i12 < matroskaState.blockSampleCount - 1; i12++) {
						matroskaState.blockSampleSizes[i12] = 0;
						while (true) {
							i11++;
							matroskaState.readScratch(input, i11);
							bArr = parseState2.data;
							sampleInit = bArr[i11 - 1] & 255;
							int[] iArr3 = matroskaState.blockSampleSizes;
							iArr3[i12] = iArr3[i12] + sampleInit;
							if (sampleInit != 255) {
								break;
							}
						}
						i10 += matroskaState.blockSampleSizes[i12];
					}
					matroskaState.blockSampleSizes[matroskaState.blockSampleCount - 1] = ((contentSize - matroskaState.blockTrackNumberLength) - i11) - i10;
				} else if (i7 == 3) {
					// EBML lacing: first size is a varint, the rest are signed varint differences
					int i13 = 0;
					int i14 = 4;
					for (int i15 = 0; i15 < matroskaState.blockSampleCount - 1; i15++) {
						matroskaState.blockSampleSizes[i15] = 0;
						int i16 = i14 + 1;
						matroskaState.readScratch(input, i16);
						if (parseState2.data[i14] == 0) {
							throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
						}
						int i17 = 0;
						while (true) {
							if (i17 >= 8) {
								sampleValue = 0;
								break;
							}
							long j2 = 1 << (7 - i17);
							if ((parseState2.data[i14] & j2) != 0) {
								i16 += i17;
								matroskaState.readScratch(input, i16);
								long j3 = (~j2) & (parseState2.data[i14] & 255);
								for (int i18 = i14 + 1; i18 < i16; i18++) {
									j3 = (j3 << 8) | (parseState2.data[i18] & 255);
								}
								if (i15 > 0) {
									j3 -= (1L << ((i17 * 7) + 6)) - 1;
								}
								sampleValue = j3;
								break;
							} else {
								i17++;
							}
						}
						if (sampleValue < -2147483648L || sampleValue > 2147483647L) {
							throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null);
						}
						int i19 = (int) sampleValue;
						if (i15 != 0) {
							i19 += matroskaState.blockSampleSizes[i15 - 1];
						}
						matroskaState.blockSampleSizes[i15] = i19;
						i13 += i19;
						i14 = i16;
					}
					matroskaState.blockSampleSizes[matroskaState.blockSampleCount - 1] = ((contentSize - matroskaState.blockTrackNumberLength) - i14) - i13;
				} else {
					throw ParserException.createForMalformedContainer("Unexpected lacing value: " + i7, null);
				}
			}
			byte[] bArr3 = parseState2.data;
			matroskaState.blockTimeUs = matroskaState.scaleTimecodeToUs((bArr3[0] << 8) | (bArr3[1] & 255)) + matroskaState.clusterTimecodeUs;
			matroskaState.blockFlags = (track2.type == 2 || (id == 163 && (parseState2.data[2] & 128) == 128)) ? 1 : 0;
			matroskaState.blockState = 2;
			matroskaState.blockSampleIndex = 0;
		}
		if (id == 163) {
			while (true) {
				int i20 = matroskaState.blockSampleIndex;
				if (i20 < matroskaState.blockSampleCount) {
					int[] iArr4 = matroskaState.blockSampleSizes;
					int written = matroskaState.writeSampleData(input, track2, iArr4[i20], false);
					long j4 = matroskaState.blockTimeUs + ((matroskaState.blockSampleIndex * track2.defaultSampleDurationNs) / 1000);
					matroskaState.commitSampleToOutput(track2, j4, matroskaState.blockFlags, written, 0);

					matroskaState.blockSampleIndex++;
				} else {
					matroskaState.blockState = 0;
					return;
				}
			}
		} else {
			while (true) {
				int i22 = matroskaState.blockSampleIndex;
				if (i22 < matroskaState.blockSampleCount) {
					int[] iArr5 = matroskaState.blockSampleSizes;
					iArr5[i22] = matroskaState.writeSampleData(input, track2, iArr5[i22], true);
					matroskaState.blockSampleIndex++;
				} else {
					return;
				}
			}
		}
	}

	public int decode(int eccSymbols, int[] received) throws ReedSolomonException {
        int[] coefficients = received;
        galois.GaloisField field = (galois.GaloisField) this.target;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // strip leading zero coefficients before evaluating the polynomial
        if (length > 1 && received[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int i2 = length - firstNonZero;
                int[] iArr = new int[i2];
                System.arraycopy(received, firstNonZero, iArr, 0, i2);
                coefficients = iArr;
            }
        }
        int[] array = new int[eccSymbols];
        boolean z = true;
        for (int i5 = 0; i5 < eccSymbols; i5++) {
            int exponentIndex = field.generatorBase + i5;
            int c = field.expTable[exponentIndex];
            int i6;
            if (c == 0) {
                i6 = coefficients[coefficients.length - 1];
            } else if (c == 1) {
                i6 = 0;
                for (int i8 : coefficients) {
                    galois.GaloisField defaultField = galois.GaloisField.DEFAULT_FIELD;
                    i6 ^= i8;
                }
            } else {
                i6 = coefficients[0];
                int coefficientCount = coefficients.length;
                for (int i9 = 1; i9 < coefficientCount; i9++) {
                    i6 = field.multiply(c, i6) ^ coefficients[i9];
                }
            }
            array[(eccSymbols - 1) - i5] = i6;
            if (i6 != 0) {
                z = false;
            }
        }
        if (z) {
            return 0;
        }
        // extended Euclidean algorithm on the syndrome polynomial
        galois.GaloisFieldPoly dividend = new galois.GaloisFieldPoly(field, array);
        galois.GaloisFieldPoly divisor = field.buildMonomial(eccSymbols, 1);
        galois.GaloisFieldPoly zero = field.zero;
        if (divisor.getDegree() >= dividend.getDegree()) {
            galois.GaloisFieldPoly swap = divisor;
            divisor = dividend;
            dividend = swap;
        }
        galois.GaloisFieldPoly t = field.one;
        galois.GaloisFieldPoly tLast = zero;
        while (divisor.getDegree() * 2 >= eccSymbols) {
            if (divisor.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            int dltInverse = field.inverse(divisor.getCoefficient(divisor.getDegree()));
            galois.GaloisFieldPoly quotient = zero;
            while (dividend.getDegree() >= divisor.getDegree() && !dividend.isZero()) {
                int degreeDiff = dividend.getDegree() - divisor.getDegree();
                int scale = field.multiply(dividend.getCoefficient(dividend.getDegree()), dltInverse);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                dividend = dividend.addOrSubtract(divisor.multiplyByMonomial(degreeDiff, scale));
            }
            galois.GaloisFieldPoly newT = quotient.multiply(t).addOrSubtract(tLast);
            if (dividend.getDegree() >= divisor.getDegree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + dividend + ", rLast: " + divisor);
            }
            galois.GaloisFieldPoly remainder = dividend;
            dividend = divisor;
            divisor = remainder;
            tLast = t;
            t = newT;
        }
        int c2 = t.getCoefficient(0);
        if (c2 == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        int i15 = field.inverse(c2);

        galois.GaloisFieldPoly[] polys = {t.multiplyByScalar(i15), divisor.multiplyByScalar(i15)};
        galois.GaloisFieldPoly sigma = polys[0];
        galois.GaloisFieldPoly omega = polys[1];
        int d2 = sigma.getDegree();
        int[] locations;
        if (d2 == 1) {
            locations = new int[]{sigma.getCoefficient(1)};
        } else {
            locations = new int[d2];
            int i22 = 0;
            for (int i = 1; i < field.size && i22 < d2; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    locations[i22] = field.inverse(i);
                    i22++;
                }
            }
            if (i22 != d2) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }

        int length2 = locations.length;
        int[] magnitudes = new int[length2];
        for (int i28 = 0; i28 < length2; i28++) {
            int i29 = field.inverse(locations[i28]);
            int i30 = 1;
            for (int i31 = 0; i31 < length2; i31++) {
                if (i28 != i31) {
                    int i32 = field.multiply(locations[i31], i29);
                    i30 = field.multiply(i30, (i32 & 1) == 0 ? i32 | 1 : i32 & ~1);
                }
            }
            magnitudes[i28] = field.multiply(omega.evaluateAt(i29), field.inverse(i30));
            if (field.generatorBase != 0) {
                magnitudes[i28] = field.multiply(magnitudes[i28], i29);
            }
        }
        for (int i33 = 0; i33 < locations.length; i33++) {
            int length3 = received.length - 1;
            int i34 = locations[i33];
            if (i34 == 0) {
                throw new IllegalArgumentException();
            }
            int i35 = length3 - field.logTable[i34];
            if (i35 < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            received[i35] = received[i35] ^ magnitudes[i33];
        }
        return locations.length;
    }

	public void removeEntry(int i) {
		ChunkStore chunkStore = (ChunkStore) this.target;
		ArrayList list = (ArrayList) chunkStore.entries;
		ReentrantLock lock = (ReentrantLock) chunkStore.lock;
		lock.lock();
		try {
			locking.LockedEntry lockedEntry = (locking.LockedEntry) list.get(i);
			lockedEntry.lock.lock();
			try {
				list.remove(i);
			} finally {
				lockedEntry.lock.unlock();
			}
		} finally {
			lock.unlock();
		}
	}

	public void integerElement(int id, long j) throws ParserException {
		int i;
		MatroskaState matroskaState = (MatroskaState) this.target;
		if (id == 20529) {
			if (j != 0) {
				throw ParserException.createForMalformedContainer("ContentEncodingOrder " + j + " not supported", null);
			}
			return;
		} else if (id == 20530) {
			if (j != 1) {
				throw ParserException.createForMalformedContainer("ContentEncodingScope " + j + " not supported", null);
			}
			return;
		}
		switch (id) {
			case 131:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.type = (int) j;
				return;
			case 136:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.flagDefault = j == 1;
				return;
			case 155:
				matroskaState.blockDurationUs = matroskaState.scaleTimecodeToUs(j);
				return;
			case 159:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.channelCount = (int) j;
				return;
			case 176:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.width = (int) j;
				return;
			case 179:
				matroskaState.assertInCues(id);
				matroskaState.cueTimesUs.add(matroskaState.scaleTimecodeToUs(j));
				return;
			case 186:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.height = (int) j;
				return;
			case 215:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.number = (int) j;
				return;
			case 231:
				matroskaState.clusterTimecodeUs = matroskaState.scaleTimecodeToUs(j);
				return;
			case 238:
				matroskaState.blockAdditionalId = (int) j;
				return;
			case 241:
				if (matroskaState.seenClusterPositionForCurrentCuePoint) {
					return;
				}
				matroskaState.assertInCues(id);
				matroskaState.cueClusterPositions.add(j);
				matroskaState.seenClusterPositionForCurrentCuePoint = true;
				return;
			case 251:
				matroskaState.blockHasReferenceBlock = true;
				return;
			case 16871:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.blockAddIdType = (int) j;
				return;
			case 16980:
				if (j != 3) {
					throw ParserException.createForMalformedContainer("ContentCompAlgo " + j + " not supported", null);
				}
				return;
			case 17029:
				if (j < 1 || j > 2) {
					throw ParserException.createForMalformedContainer("DocTypeReadVersion " + j + " not supported", null);
				}
				return;
			case 17143:
				if (j != 1) {
					throw ParserException.createForMalformedContainer("EBMLReadVersion " + j + " not supported", null);
				}
				return;
			case 18401:
				if (j != 5) {
					throw ParserException.createForMalformedContainer("ContentEncAlgo " + j + " not supported", null);
				}
				return;
			case 18408:
				if (j != 1) {
					throw ParserException.createForMalformedContainer("AESSettingsCipherMode " + j + " not supported", null);
				}
				return;
			case 21420:
				matroskaState.seekEntryPosition = matroskaState.segmentContentPosition + j;
				return;
			case 21432:
				i = (int) j;
				matroskaState.assertInTrackEntry(id);
				if (i == 0) {
					matroskaState.currentTrack.stereoMode = 0;
					return;
				} else if (i == 1) {
					matroskaState.currentTrack.stereoMode = 2;
					return;
				} else if (i == 3) {
					matroskaState.currentTrack.stereoMode = 1;
					return;
				} else if (i != 15) {
					return;
				} else {
					matroskaState.currentTrack.stereoMode = 3;
					return;
				}
			case 21680:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.displayWidth = (int) j;
				return;
			case 21682:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.displayUnit = (int) j;
				return;
			case 21690:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.displayHeight = (int) j;
				return;
			case 21930:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.flagForced = j == 1;
				return;
			case 21938:
				matroskaState.assertInTrackEntry(id);
				TrackInfo trackInfo = matroskaState.currentTrack;
				trackInfo.hasColorInfo = true;
				trackInfo.bitsPerChannel = (int) j;
				return;
			case 21998:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.maxBlockAdditionId = (int) j;
				return;
			case 22186:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.codecDelayNs = j;
				return;
			case 22203:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.seekPreRollNs = j;
				return;
			case 25188:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.audioBitDepth = (int) j;
				return;
			case 30114:
				matroskaState.discardPadding = j;
				return;
			case 30321:
				i = (int) j;
				matroskaState.assertInTrackEntry(id);
				if (i == 0) {
					matroskaState.currentTrack.projectionType = 0;
					return;
				} else if (i == 1) {
					matroskaState.currentTrack.projectionType = 1;
					return;
				} else if (i == 2) {
					matroskaState.currentTrack.projectionType = 2;
					return;
				} else if (i != 3) {
					return;
				} else {
					matroskaState.currentTrack.projectionType = 3;
					return;
				}
			case 2352003:
				matroskaState.assertInTrackEntry(id);
				matroskaState.currentTrack.defaultSampleDurationNs = (int) j;
				return;
			case 2807729:
				matroskaState.timecodeScale = j;
				return;
			default:
				switch (id) {
					case 21945:
						i = (int) j;
						matroskaState.assertInTrackEntry(id);
						if (i == 1) {
							matroskaState.currentTrack.colorRange = 2;
							return;
						} else if (i != 2) {
							return;
						} else {
							matroskaState.currentTrack.colorRange = 1;
							return;
						}
					case 21946:
						matroskaState.assertInTrackEntry(id);
						int g = colors.EncryptionModeMapper.toColorTransfer((int) j);
						if (g != -1) {
							matroskaState.currentTrack.colorTransfer = g;
							return;
						}
						return;
					case 21947:
						matroskaState.assertInTrackEntry(id);
						matroskaState.currentTrack.hasColorInfo = true;
						int f = colors.EncryptionModeMapper.toColorSpace((int) j);
						if (f != -1) {
							matroskaState.currentTrack.colorSpace = f;
							return;
						}
						return;
					case 21948:
						matroskaState.assertInTrackEntry(id);
						matroskaState.currentTrack.maxContentLuminance = (int) j;
						return;
					case 21949:
						matroskaState.assertInTrackEntry(id);
						matroskaState.currentTrack.maxFrameAverageLuminance = (int) j;
						return;
					default:
						return;
				}
		}
	}

	public void hide(View view) {
		if (view.getParent() != null) {
			view.setVisibility(View.GONE);
		}
		((VisibilityHost) this.target).onVisibilityChanged(0);
	}

	@Override
    public int getChildStart(View view) {
        BaseLayoutParams baseLayoutParams = (BaseLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.a_2.P(view) - baseLayoutParams.topMargin;
    }

	@Override
	public void onFailure(Call call, IOException iOException) {
		calls.FutureHolder futureHolder = (calls.FutureHolder) this.target;
		com.google.common.util.concurrent.a_2 failure = new com.google.common.util.concurrent.a_2(Objects.requireNonNull(iOException));
		if (calls.FutureOps.ATOMIC_HELPER.casValue(futureHolder, null, failure)) {
			calls.FutureOps.complete(futureHolder);
		}
	}

	@Override
	public void onResponse(Call call, Response response) {
		calls.FutureHolder futureHolder = (calls.FutureHolder) this.target;
		Object value = response == null ? calls.FutureOps.NULL : response;
		if (calls.FutureOps.ATOMIC_HELPER.casValue(futureHolder, null, value)) {
			calls.FutureOps.complete(futureHolder);
		}
	}

	@Override
	public void onLoadComplete(int pageIndex, String str) {
		logging.AppLogger logger = logging.AppLogger.INSTANCE;
		BookChapter chapter = (BookChapter) this.target;
		logging.AppLogger.log(strings.StringConcat.concat("懒加载回调: 章节", " 第", chapter.getIndex(), "页 加载完成，准备追加到排版", pageIndex + 1), null, false, null, 14);
		ReadBook.INSTANCE.getClass();
		TextChapter textChapter = ReadBook.curTextChapter;
		if (textChapter != null) {
			Iterable lines = (Iterable) textutils.StringUtils.split(str, new String[]{"\n"}, 0, 6);
			ArrayList arrayList = new ArrayList();
			for (Object next : lines) {
				if (!textutils.StringUtils.isBlank((String) next)) {
					arrayList.add(next);
				}
			}
			textChapter.appendContent(arrayList);
			logging.AppLogger.log("懒加载回调: 已追加到 TextChapter", null, false, null, 14);
			scheduling.ChapterDispatcher io = coroutines.IoDispatchers.DEFAULT;
			HandlerHolder main = dispatchers.MainDispatcher.dispatcher;
			LoadRequest loadRequest = new LoadRequest(2, null, 9);
			coroutines.CoroutineDispatchers.launch(coroutines.MainScope.INSTANCE, main, null, loadRequest, 2);
		}
	}

    public ArrayList parseTemplate(int groupCount, String template) {
        String concat = template.concat("\u0000");
        ArrayList arrayList = new ArrayList();
        ((templates.TemplateParser) this.target).getClass();
        int length = concat.length();
        long j = 0;
        // 0: literal text, 1: after '\', 2: after '$', 3: reading group digits
        int i = 0;
        int literalStart = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = concat.charAt(i2);
            if (i == 0) {
                if (charAt == '\\') {
                    arrayList.add(new templates.TemplateToken(-1, concat.substring(literalStart, i2), false));
                    i = 1;
                } else if (charAt == '$') {
                    arrayList.add(new templates.TemplateToken(-1, concat.substring(literalStart, i2), false));
                    i = 2;
                }
            } else if (i == 1) {
                if (charAt == '\\' || charAt == '$') {
                    arrayList.add(new templates.TemplateToken(-1, String.valueOf(charAt), false));
                } else {
                    arrayList.add(new templates.TemplateToken(-1, concat.substring(i2 - 1, i2 + 1), false));
                }
                literalStart = i2 + 1;
                i = 0;
            } else if (i == 2) {
                if (charAt >= '0' && charAt <= '9') {
                    j = charAt - '0';
                    if (j <= groupCount) {
                        i = 3;
                        continue;
                    }
                }
                literalStart = i2 - 1;
                i2--;
                i = 0;
            } else if (i == 3) {
                if (charAt >= '0' && charAt <= '9') {
                    long j2 = 10;
                    long j3 = (j2 * j) + (charAt - '0');
                    if (j3 <= groupCount) {
                        j = j3;
                        continue;
                    }
                }
                arrayList.add(new templates.TemplateToken((int) j, null, true));
                literalStart = i2;
                i2--;
                i = 0;
            }
        }
        if (i != 0) {
            throw new IllegalArgumentException("illegal backref expression");
        }
        arrayList.add(new templates.TemplateToken(-1, concat.substring(literalStart, --length), false));
        return arrayList;
    }

    public void setEntry(int i, List list2) {
		ChunkStore chunkStore = (ChunkStore) this.target;
		ArrayList list = (ArrayList) chunkStore.entries;
		ReentrantLock lock = (ReentrantLock) chunkStore.lock;
		lock.lock();
		try {
			while (list.size() <= i) {
				ArrayList arrayList = new ArrayList();
				arrayList.add(executors.Executors2.create(0, 5L));
				list.add(new locking.LockedEntry(arrayList));
			}
			locking.LockedEntry lockedEntry = (locking.LockedEntry) list.get(i);
			lockedEntry.lock.lock();
			try {
				lockedEntry.items = list2;
			} finally {
				lockedEntry.lock.unlock();
			}
		} finally {
			lock.unlock();
		}
	}

    public boolean decodeBlock(BlockData blockData, int targetBitrateIndex, boolean isVbr) {
        decoding.DecoderHolder decoderHolder = (decoding.DecoderHolder) this.target;
        decoders.DecoderContext decoderContext = decoderHolder.context;
        DecodeState decodeState = decoderHolder.state;
        for (BlockDecoder blockDecoder : (BlockDecoder[]) decoderContext.decoderSet.decoders) {
            if (blockDecoder != null) {
                boolean decoded = blockDecoder.decode(blockData, targetBitrateIndex, decodeState, isVbr, decoderContext);
                blockData.readerPosition = decoderContext.reader.position;
                if (decoded) {
                    blockData.errorCount = 0;
                    return true;
                }
            }
        }
        return false;
    }

	@Override
	public Object attachCompleter(androidx.concurrent.futures.b_2 completer) {
		app.dispatch2.AbstractFutureImpl abstractFutureImpl = (app.dispatch2.AbstractFutureImpl) this.target;
		app.ui3.ViewFinder.checkState("The result can only set once!", abstractFutureImpl.completer == null);
		abstractFutureImpl.completer = completer;
		return "ListFuture[" + this + "]";
	}

    public ViewBounds findPair(CharSequenceSource text, int position) {
        int pairPosition = -1;
        char charAtPosition = text.charAt(position);
        char[] pairs = (char[]) this.target;
        for (int i = 0; i < pairs.length; i++) {
            if (charAtPosition == pairs[i]) {
                pairPosition = i;
                break;
            }
        }
        if (pairPosition != -1) {
            char pairChar = pairs[pairPosition ^ 1];
            int nestedCount = 0;
            if ((pairPosition & 1) == 0) {
                // opening character: search forward for its closing partner
                int k = 100000;
                for (int idx = position + 1; idx < text.length && idx - position < k; idx++) {
                    char ch = text.charAt(idx);
                    if (ch == pairChar) {
                        if (nestedCount > 0) {
                            nestedCount--;
                        } else {
                            // Closing bracket has been found
                            return new ViewBounds(position, idx, 10);
                        }
                    } else if (ch == charAtPosition) {
                        nestedCount++;
                    }
                }
            } else {
                // closing character: search backward for its opening partner
                int k = 100000;
                for (int idx = position - 1; idx >= 0 && position - idx < k; idx--) {
                    char ch = text.charAt(idx);
                    if (ch == pairChar) {
                        if (nestedCount > 0) {
                            nestedCount--;
                        } else {
                            // opening bracket has been found
                            return new ViewBounds(idx, position, 10);
                        }
                    } else if (ch == charAtPosition) {
                        nestedCount++;
                    }
                }
            }
        }
        return null;
    }

	@Override
	public boolean onQueryTextChange(String str) {
		switch (this.role) {
			case 7:
				BookshelfManageActivity.refreshSearch((BookshelfManageActivity) this.target);
				return false;
			default: {
				history.HistoryFragment historyFragment = (history.HistoryFragment) this.target;
				if (str == null) {
					str = "";
				}
				historyFragment.searchKey = str;
				List list = historyFragment.items;
				kotlin.jvm.internal.Intrinsics.checkNotNull(list, "items");
				if (str.length() != 0) {
					ArrayList arrayList = new ArrayList();
					for (Object obj : list) {
						RssReadRecord record = (RssReadRecord) obj;
						kotlin.jvm.internal.Intrinsics.checkNotNull(record, "record");
						String title = record.getTitle();
						if (title == null || !textutils.StringUtils.contains(title, str, true)) {
							String recordText = record.getRecord();
							if (recordText == null || !textutils.StringUtils.contains(recordText, str, true)) {
								continue;
							}
						}
						arrayList.add(obj);
					}
					list = arrayList;
				}
				((history.HistoryAdapter) historyFragment.adapter.getValue()).setItems(list);
				return true;
			}
		}
	}
}
