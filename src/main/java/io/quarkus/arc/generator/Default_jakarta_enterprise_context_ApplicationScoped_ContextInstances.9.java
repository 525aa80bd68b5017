package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;

/**
 * Holds one volatile handle slot per field, _33 through _77, each paired with the lock from the
 * matching lazy33l() through lazy77l() method. Each rNN method takes the handle out of its own
 * slot and leaves that slot empty.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
	/**
	 * The fields are volatile so the unlocked null check in each rNN method sees a write made by
	 * another thread without taking the lock.
	 */
	private volatile ContextInstanceHandle _33;
	private volatile ContextInstanceHandle _34;
	private volatile ContextInstanceHandle _35;
	private volatile ContextInstanceHandle _36;
	private volatile ContextInstanceHandle _37;
	private volatile ContextInstanceHandle _38;
	private volatile ContextInstanceHandle _39;
	private volatile ContextInstanceHandle _40;
	private volatile ContextInstanceHandle _41;
	private volatile ContextInstanceHandle _42;
	private volatile ContextInstanceHandle _43;
	private volatile ContextInstanceHandle _44;
	private volatile ContextInstanceHandle _45;
	private volatile ContextInstanceHandle _46;
	private volatile ContextInstanceHandle _47;
	private volatile ContextInstanceHandle _48;
	private volatile ContextInstanceHandle _49;
	private volatile ContextInstanceHandle _50;
	private volatile ContextInstanceHandle _51;
	private volatile ContextInstanceHandle _52;
	private volatile ContextInstanceHandle _53;
	private volatile ContextInstanceHandle _54;
	private volatile ContextInstanceHandle _55;
	private volatile ContextInstanceHandle _56;
	private volatile ContextInstanceHandle _57;
	private volatile ContextInstanceHandle _58;
	private volatile ContextInstanceHandle _59;
	private volatile ContextInstanceHandle _60;
	private volatile ContextInstanceHandle _61;
	private volatile ContextInstanceHandle _62;
	private volatile ContextInstanceHandle _63;
	private volatile ContextInstanceHandle _64;
	private volatile ContextInstanceHandle _65;
	private volatile ContextInstanceHandle _66;
	private volatile ContextInstanceHandle _67;
	private volatile ContextInstanceHandle _68;
	private volatile ContextInstanceHandle _69;
	private volatile ContextInstanceHandle _70;
	private volatile ContextInstanceHandle _71;
	private volatile ContextInstanceHandle _72;
	private volatile ContextInstanceHandle _73;
	private volatile ContextInstanceHandle _74;
	private volatile ContextInstanceHandle _75;
	private volatile ContextInstanceHandle _76;
	private volatile ContextInstanceHandle _77;

	/**
	 * Removes and returns the handle in _33, or returns null if the slot is empty. The read and
	 * the clearing happen under the same lock, so two concurrent r33 calls can never both return
	 * the same handle.
	 */
	private ContextInstanceHandle r33() {
		// Unlocked fast path: when the slot is already empty, null is returned and lazy33l() is
		// never called, so no lock is fetched or taken.
		if (_33 != null) {
			Lock l = lazy33l();
			l.lock();
			// Read again under the lock, because another call may have emptied the slot after the
			// check above. In that case v is null and the method returns null, the same as for an
			// empty slot.
			ContextInstanceHandle v = _33;
			// Cleared before unlocking, so the next caller that gets the lock finds the slot empty
			// and gets null.
			_33 = null;
			l.unlock();
			return v;
		}
		// The slot was empty at the check: there is nothing to remove.
		return null;
	}
	/**
	 * Same steps as r33, on _34 with lazy34l(). r35 through r77 repeat this pattern, each with its
	 * own field and its own lock. A change to the order of check, lock, read, clear and unlock in
	 * one of them applies to all.
	 */
	private ContextInstanceHandle r34() {
		if (_34 != null) {
			Lock l = lazy34l();
			l.lock();
			ContextInstanceHandle v = _34;
			_34 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r35() {
		if (_35 != null) {
			Lock l = lazy35l();
			l.lock();
			ContextInstanceHandle v = _35;
			_35 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r36() {
		if (_36 != null) {
			Lock l = lazy36l();
			l.lock();
			ContextInstanceHandle v = _36;
			_36 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r37() {
		if (_37 != null) {
			Lock l = lazy37l();
			l.lock();
			ContextInstanceHandle v = _37;
			_37 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r38() {
		if (_38 != null) {
			Lock l = lazy38l();
			l.lock();
			ContextInstanceHandle v = _38;
			_38 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r39() {
		if (_39 != null) {
			Lock l = lazy39l();
			l.lock();
			ContextInstanceHandle v = _39;
			_39 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r40() {
		if (_40 != null) {
			Lock l = lazy40l();
			l.lock();
			ContextInstanceHandle v = _40;
			_40 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r41() {
		if (_41 != null) {
			Lock l = lazy41l();
			l.lock();
			ContextInstanceHandle v = _41;
			_41 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r42() {
		if (_42 != null) {
			Lock l = lazy42l();
			l.lock();
			ContextInstanceHandle v = _42;
			_42 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r43() {
		if (_43 != null) {
			Lock l = lazy43l();
			l.lock();
			ContextInstanceHandle v = _43;
			_43 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r44() {
		if (_44 != null) {
			Lock l = lazy44l();
			l.lock();
			ContextInstanceHandle v = _44;
			_44 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r45() {
		if (_45 != null) {
			Lock l = lazy45l();
			l.lock();
			ContextInstanceHandle v = _45;
			_45 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r46() {
		if (_46 != null) {
			Lock l = lazy46l();
			l.lock();
			ContextInstanceHandle v = _46;
			_46 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r47() {
		if (_47 != null) {
			Lock l = lazy47l();
			l.lock();
			ContextInstanceHandle v = _47;
			_47 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r48() {
		if (_48 != null) {
			Lock l = lazy48l();
			l.lock();
			ContextInstanceHandle v = _48;
			_48 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r49() {
		if (_49 != null) {
			Lock l = lazy49l();
			l.lock();
			ContextInstanceHandle v = _49;
			_49 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r50() {
		if (_50 != null) {
			Lock l = lazy50l();
			l.lock();
			ContextInstanceHandle v = _50;
			_50 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r51() {
		if (_51 != null) {
			Lock l = lazy51l();
			l.lock();
			ContextInstanceHandle v = _51;
			_51 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r52() {
		if (_52 != null) {
			Lock l = lazy52l();
			l.lock();
			ContextInstanceHandle v = _52;
			_52 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r53() {
		if (_53 != null) {
			Lock l = lazy53l();
			l.lock();
			ContextInstanceHandle v = _53;
			_53 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r54() {
		if (_54 != null) {
			Lock l = lazy54l();
			l.lock();
			ContextInstanceHandle v = _54;
			_54 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r55() {
		if (_55 != null) {
			Lock l = lazy55l();
			l.lock();
			ContextInstanceHandle v = _55;
			_55 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r56() {
		if (_56 != null) {
			Lock l = lazy56l();
			l.lock();
			ContextInstanceHandle v = _56;
			_56 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r57() {
		if (_57 != null) {
			Lock l = lazy57l();
			l.lock();
			ContextInstanceHandle v = _57;
			_57 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r58() {
		if (_58 != null) {
			Lock l = lazy58l();
			l.lock();
			ContextInstanceHandle v = _58;
			_58 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r59() {
		if (_59 != null) {
			Lock l = lazy59l();
			l.lock();
			ContextInstanceHandle v = _59;
			_59 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r60() {
		if (_60 != null) {
			Lock l = lazy60l();
			l.lock();
			ContextInstanceHandle v = _60;
			_60 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r61() {
		if (_61 != null) {
			Lock l = lazy61l();
			l.lock();
			ContextInstanceHandle v = _61;
			_61 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r62() {
		if (_62 != null) {
			Lock l = lazy62l();
			l.lock();
			ContextInstanceHandle v = _62;
			_62 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r63() {
		if (_63 != null) {
			Lock l = lazy63l();
			l.lock();
			ContextInstanceHandle v = _63;
			_63 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r64() {
		if (_64 != null) {
			Lock l = lazy64l();
			l.lock();
			ContextInstanceHandle v = _64;
			_64 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r65() {
		if (_65 != null) {
			Lock l = lazy65l();
			l.lock();
			ContextInstanceHandle v = _65;
			_65 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r66() {
		if (_66 != null) {
			Lock l = lazy66l();
			l.lock();
			ContextInstanceHandle v = _66;
			_66 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r67() {
		if (_67 != null) {
			Lock l = lazy67l();
			l.lock();
			ContextInstanceHandle v = _67;
			_67 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r68() {
		if (_68 != null) {
			Lock l = lazy68l();
			l.lock();
			ContextInstanceHandle v = _68;
			_68 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r69() {
		if (_69 != null) {
			Lock l = lazy69l();
			l.lock();
			ContextInstanceHandle v = _69;
			_69 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r70() {
		if (_70 != null) {
			Lock l = lazy70l();
			l.lock();
			ContextInstanceHandle v = _70;
			_70 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r71() {
		if (_71 != null) {
			Lock l = lazy71l();
			l.lock();
			ContextInstanceHandle v = _71;
			_71 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r72() {
		if (_72 != null) {
			Lock l = lazy72l();
			l.lock();
			ContextInstanceHandle v = _72;
			_72 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r73() {
		if (_73 != null) {
			Lock l = lazy73l();
			l.lock();
			ContextInstanceHandle v = _73;
			_73 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r74() {
		if (_74 != null) {
			Lock l = lazy74l();
			l.lock();
			ContextInstanceHandle v = _74;
			_74 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r75() {
		if (_75 != null) {
			Lock l = lazy75l();
			l.lock();
			ContextInstanceHandle v = _75;
			_75 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r76() {
		if (_76 != null) {
			Lock l = lazy76l();
			l.lock();
			ContextInstanceHandle v = _76;
			_76 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	private ContextInstanceHandle r77() {
		if (_77 != null) {
			Lock l = lazy77l();
			l.lock();
			ContextInstanceHandle v = _77;
			_77 = null;
			l.unlock();
			return v;
		}
		return null;
	}
}
